package tld.sima.sleepmultiplier.messageinterpretter;

/**
 * Holds a run of literal template text, appended to as adjacent runs merge.
 */
public class MessageNode extends WordNode {

    private String message;

    public MessageNode(WordToken token, String message) {
        super(token);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Joins the next literal run; Java concatenation turns a null on either side into "null".
     */
    public void appendMessage(String message) {
        this.message += message;
    }
}
