/*
 * Parses two message templates once into node lists, then renders either one by putting the given
 * time, proportion and speed strings in place of @t, @p and @s markers. Parsing splits text at
 * each '@', turns a marker letter into an ActionNode and merges adjacent literal runs into one
 * MessageNode; rendering walks the list in order.
 */
package tld.sima.sleepmultiplier.messageinterpretter;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

public class WordTokenReader {

    /**
     * Built once in the constructor and only read afterwards.
     */
    private List<WordNode> top;
    private List<WordNode> bottom;

    public WordTokenReader(String top, String bottom) {
        this.top = generateArrayFromMessage(top);
        this.bottom = generateArrayFromMessage(bottom);
    }

    /**
     * Scans one character at a time, with nextWord holding pending text; a pending lone "@"
     * followed by p, s or t in either case becomes a placeholder, so "a@tb" yields word "a", time,
     * word "b".
     */
    private List<WordNode> generateArrayFromMessage(String message) {
        List<WordNode> nodes = new ArrayList<>();

        String nextWord = "";
        for (char element : message.toCharArray()) {
            // An unknown letter after "@" falls through the switch and both characters stay
            // literal, so "@x" is plain text.
            if (nextWord.equals("@")) {
                switch (Character.toLowerCase(element)) {
                    case 'p': // proportion
                        nodes.add(new ActionNode(WordToken.proportion));
                        nextWord = "";
                        continue;
                    case 's': // speed
                        nodes.add(new ActionNode(WordToken.speed));
                        nextWord = "";
                        continue;
                    case 't': // time
                        nodes.add(new ActionNode(WordToken.time));
                        nextWord = "";
                        continue;
                }
            } else if (element == '@' && !nextWord.isEmpty()) {
                // Literal runs such as "a" then "@x" are merged into the previous word node; the
                // cast holds because only MessageNode instances get the word token here.
                if (!nodes.isEmpty() && nodes.get(nodes.size() - 1).getToken().equals(WordToken.word)) {
                    ((MessageNode) nodes.get(nodes.size() - 1)).appendMessage(nextWord);
                } else {
                    nodes.add(new MessageNode(WordToken.word, nextWord));
                }
                nextWord = "";
            }
            nextWord += element;
        }

        // Flushes trailing text, including a lone trailing "@", which stays literal.
        if (!nextWord.isEmpty()) {
            if (!nodes.isEmpty() && nodes.get(nodes.size() - 1).getToken().equals(WordToken.word)) {
                ((MessageNode) nodes.get(nodes.size() - 1)).appendMessage(nextWord);
            } else {
                nodes.add(new MessageNode(WordToken.word, nextWord));
            }
        }
        return nodes;
    }

    public String getTopMessage(String time, String proportion, String speed) {
        return getMessage(top, time, proportion, speed);
    }

    public String getBottomMessage(String time, String proportion, String speed) {
        return getMessage(bottom, time, proportion, speed);
    }

    /**
     * Only literal text gets '&' colour codes translated, so the given values go in unchanged; an
     * empty list yields "".
     */
    private String getMessage(List<WordNode> nodes, String time, String proportion, String speed) {

        StringBuilder builder = new StringBuilder();

        for (WordNode node : nodes) {
            switch (node.getToken()) {
                case word:
                    builder.append(ChatColor.translateAlternateColorCodes('&', ((MessageNode) node).getMessage()));
                    break;
                case time:
                    builder.append(time);
                    break;
                case proportion:
                    builder.append(proportion);
                    break;
                case speed:
                    builder.append(speed);
                    break;
            }
        }

        return builder.toString();
    }
}
