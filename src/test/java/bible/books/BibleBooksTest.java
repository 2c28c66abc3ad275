package bible.books;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class BibleBooksTest {

    @Test
    public void looksUpAliasesChaptersAndNumbers() {
        @SuppressWarnings("unchecked")
        Map<String, String[]> aliases = (Map<String, String[]>) BibleBooks.bookAliases;
        // A typed "jn 3:16": the alias names the book, whose table gives its chapters and verses.
        String book = null;
        // There is no break, so if several books listed "jn" the last one found would be checked.
        for (Map.Entry<String, String[]> entry : aliases.entrySet()) {
            if (Arrays.asList(entry.getValue()).contains("jn")) {
                book = entry.getKey();
            }
        }
        assertEquals("john", book);
        // Each entry holds one verse count per chapter, so its length is the chapter count.
        Integer[] verses = (Integer[]) BibleBooks.chapterCounts.get(book);
        assertEquals(21, verses.length);
        // Chapters are 1-based, the array 0-based: chapter 3 is index 2.
        assertEquals(36, verses[3 - 1].intValue());
        assertArrayEquals(new Integer[]{22, 23, 18, 22}, (Integer[]) BibleBooks.chapterCounts.get("ruth"));
        // Every book with verse counts has aliases, and every aliased book has verse counts.
        assertEquals(BibleBooks.chapterCounts.keySet(), aliases.keySet());
        assertTrue(BibleBooks.numberPattern.matches("16"));
        // Only a lowercase letter may follow the digits; a capital or leading letter fails.
        assertTrue(BibleBooks.numberPattern.matches("16a"));
        assertFalse(BibleBooks.numberPattern.matches("16A"));
        assertFalse(BibleBooks.numberPattern.matches("a16"));
    }

    @Test
    public void capitalisesOnlyTheFirstLetter() {
        FirstLetterCapitalizer capitalizer = new FirstLetterCapitalizer();
        // A leading digit stays as it is, and nothing after it changes.
        assertEquals("1 samuel", capitalizer.invoke("1 samuel"));
        // Only the first char is raised; later words stay lowercase.
        assertEquals("Song of solomon", capitalizer.invoke("song of solomon"));
        // Empty input comes back empty instead of throwing.
        assertEquals("", capitalizer.invoke(""));
        // Title case, not upper case: a digraph letter keeps its small second half.
        assertEquals("\u01C5ungla", capitalizer.invoke("\u01C6ungla"));
        // A letter whose upper case is two chars keeps only the first one capital ...
        assertEquals("Ssa", capitalizer.invoke("\u00DFa"));
        // ... except '\u0149', which keeps its whole upper case form.
        assertEquals("\u02BCNa", capitalizer.invoke("\u0149a"));
    }
}
