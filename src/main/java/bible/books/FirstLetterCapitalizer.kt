package bible.books

/**
 * FirstLetterCapitalizer is a first letter capitalizing function
 * as required to caplitalize the first letter of a word,
 * without changing the case of remaining letters of the word
 */
class FirstLetterCapitalizer : (String) -> String {
    /**
     * Empty input comes back unchanged; only the first UTF-16 char is examined, so a surrogate
     * pair or combining sequence is left as is.
     */
    override fun invoke(word: String): String {
        if (word.isNotEmpty()) {
            val capitalizedWord = StringBuilder()
            val firstLetter = word[0]
            val upperFirstLetter = if (firstLetter.isLowerCase()) {
                val grapheme = firstLetter.toString()
                val graphemeUpperCase = grapheme.uppercase()
                // Some letters uppercase to several chars; those keep only the first char upper
                // and the rest lowercased.
                if (graphemeUpperCase.length > 1) {
                    // '\u0149' keeps its full upper case form
                    if (firstLetter != '\u0149')
                        graphemeUpperCase[0] + graphemeUpperCase.substring(1).lowercase()
                    else
                        graphemeUpperCase
                } else {
                    // Title case differs from upper case for digraph letters, giving one capital
                    // followed by a small letter.
                    Character.toTitleCase(firstLetter).toString()
                }
            } else
                firstLetter.toString()
            capitalizedWord.append(upperFirstLetter)
            capitalizedWord.append(word.substring(1))
            return  capitalizedWord.toString()
        }
        return word
    }
}
