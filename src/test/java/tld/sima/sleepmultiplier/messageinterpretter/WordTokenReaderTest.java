/*
 * Checks that WordTokenReader fills @t, @p and @s in either case, turns & colour codes into
 * section signs only in template text, and leaves at signs that match no placeholder as literal
 * text.
 */
package tld.sima.sleepmultiplier.messageinterpretter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WordTokenReaderTest {

    /**
     * Builds a reader whose bottom template is empty and renders only the top line.
     */
    private static String top(String template, String time, String proportion, String speed) {
        return new WordTokenReader(template, "").getTopMessage(time, proportion, speed);
    }

    @Test
    public void rendersBothLinesWithValuesAndColours() {
        WordTokenReader reader = new WordTokenReader("&aSleeping: @p", "@s x speed until @t");
        assertEquals("\u00a7aSleeping: 50%", reader.getTopMessage("12:00", "50%", "2"));
        assertEquals("2 x speed until 12:00", reader.getBottomMessage("12:00", "50%", "2"));
    }

    @Test
    public void placeholdersIgnoreCase() {
        assertEquals("1-2-3", top("@T-@P-@S", "1", "2", "3"));
    }

    @Test
    public void unmatchedAtSignsStayLiteral() {
        assertEquals("a@xb 1", top("a@xb @t", "1", "2", "3"));
        assertEquals("@@p", top("@@p", "1", "2", "3"));
        assertEquals("end @", top("end @", "1", "2", "3"));
    }

    @Test
    public void coloursTranslateInTemplateOnly() {
        // The time value &b is inserted unchanged, while the template's &c becomes a section sign.
        assertEquals("\u00a7cat &b", top("&cat @t", "&b", "2", "3"));
    }

    @Test
    public void emptyTemplateRendersEmptyLine() {
        assertEquals("", new WordTokenReader("@t", "").getBottomMessage("1", "2", "3"));
    }
}
