/*
 * Base message node, tagged with a token kind that selects its rendering.
 */
package tld.sima.sleepmultiplier.messageinterpretter;

public class WordNode {

    private WordToken token;

    public WordNode(WordToken token) {
        this.token = token;
    }

    public WordToken getToken() {
        return token;
    }
}
