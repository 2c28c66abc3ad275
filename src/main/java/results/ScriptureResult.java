/*
 * Immutable row of the search query, where a title may hold two parts separated by a colon. The
 * ResultItem getters reshape it for display. With a colon, the title shows the text before it, the
 * year label shows the text after it, and the country is blank. Without a colon, the stored fields
 * show unchanged, and the tradition slot returns reference.
 */
package results;

import nz.co.rentabex.confessions.R;

import android.content.Context;

import checks.ArgChecks;
import hashing.HashSteps;
import text.TextOps;

public final class ScriptureResult implements ResultItem {
    public final long id;
    public final String title;
    public final String fileName;
    public final int year;
    public final String country;
    /**
     * The search query fills this from the Confession.Tradition column, which is why getTradition
     * returns it.
     */
    public final String reference;

    public ScriptureResult(long id, String title, String fileName, int year, String country, String reference) {
        ArgChecks.checkParam("title", title);
        ArgChecks.checkParam("fileName", fileName);
        ArgChecks.checkParam("country", country);
        ArgChecks.checkParam("reference", reference);
        this.id = id;
        this.title = title;
        this.fileName = fileName;
        this.year = year;
        this.country = country;
        this.reference = reference;
    }

    @Override // results.ResultItem
    public final long getId() {
        return this.id;
    }

    @Override // results.ResultItem
    public final String getTradition() {
        return this.reference;
    }

    @Override // results.ResultItem
    public final String getFileName() {
        return this.fileName;
    }

    /**
     * Blank whenever the title has a colon, the same case in which getYearLabel shows the title's
     * second part instead of the year.
     */
    @Override // results.ResultItem
    public final String getCountry() {
        if (TextOps.containsChar(this.title, ':')) {
            return "";
        }
        return this.country;
    }

    /**
     * Cuts at the colon position from TextOps.indexOfChar and trims the head, so "Catechism :
     * Question 1" gives "Catechism". A title without a colon is returned untouched and untrimmed.
     */
    @Override // results.ResultItem
    public final String getTitle() {
        String str = this.title;
        if (TextOps.containsChar(str, ':')) {
            String substring = str.substring(0, TextOps.indexOfChar(str, ':', false, 6));
            ArgChecks.checkResult("substring(...)", substring);
            return TextOps.trimmed(substring).toString();
        }
        return str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptureResult)) {
            return false;
        }
        ScriptureResult scriptureResult = (ScriptureResult) obj;
        if (this.id != scriptureResult.id || !ArgChecks.equal(this.title, scriptureResult.title) || !ArgChecks.equal(this.fileName, scriptureResult.fileName) || this.year != scriptureResult.year || !ArgChecks.equal(this.country, scriptureResult.country) || !ArgChecks.equal(this.reference, scriptureResult.reference)) {
            return false;
        }
        return true;
    }

    /**
     * With a colon, the label is the trimmed tail, "Question 1" for the title above, and the year
     * is ignored. Otherwise it is formatted as in ConfessionItem, with the bare number as the
     * fallback.
     */
    @Override // results.ResultItem
    public final String getYearLabel(Context context) {
        String str = this.title;
        if (TextOps.containsChar(str, ':')) {
            String substring = str.substring(TextOps.indexOfChar(str, ':', false, 6) + 1);
            ArgChecks.checkResult("substring(...)", substring);
            return TextOps.trimmed(substring).toString();
        }
        int yearValue = this.year;
        if (context != null) {
            String string = context.getString(R.string.year_format, Integer.valueOf(yearValue));
            if (string != null) {
                return string;
            }
        }
        return String.valueOf(yearValue);
    }

    /**
     * reference is added last without a multiply, unlike the other fields. Equal results still
     * hash equally, because equals compares every field used here.
     */
    public final int hashCode() {
        long idBits = this.id;
        return this.reference.hashCode() + HashSteps.add((HashSteps.add(HashSteps.add(((int) (idBits ^ (idBits >>> 32))) * 31, 31, this.title), 31, this.fileName) + this.year) * 31, 31, this.country);
    }

    public final String toString() {
        return "ScriptureResult(id=" + this.id + ", title=" + ((Object) this.title) + ", fileName=" + ((Object) this.fileName) + ", year=" + this.year + ", country=" + ((Object) this.country) + ", reference=" + ((Object) this.reference) + ")";
    }
}
