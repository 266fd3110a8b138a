/*
 * A message node that carries only a placeholder token kind.
 */
package tld.sima.sleepmultiplier.messageinterpretter;

public class ActionNode extends WordNode {

    public ActionNode(WordToken token) {
        super(token);
    }
}
