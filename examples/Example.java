import tld.sima.sleepmultiplier.messageinterpretter.WordTokenReader;

/**
 * Renders a top and a bottom template: args are top, bottom, time, proportion, speed.
 */
public class Example {

    public static void main(String[] args) {
        // Needs five arguments: top template, bottom template, then time, proportion and speed
        // values.
        WordTokenReader reader = new WordTokenReader(args[0], args[1]);
        System.out.println(reader.getTopMessage(args[2], args[3], args[4]));
        System.out.println(reader.getBottomMessage(args[2], args[3], args[4]));
    }
}
