package model;

/**
 * One row of the Synonym table: a word users may type and the word the texts use instead.
 */
public final class Synonym {
    public final long id;
    /**
     * SearchFilter matches typed words against this ignoring case.
     */
    public final String alternateWord;
    public final String preferredWord;

    public Synonym(long id, String alternateWord, String preferredWord) {
        this.id = id;
        this.alternateWord = alternateWord;
        this.preferredWord = preferredWord;
    }
}
