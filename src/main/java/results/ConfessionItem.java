/*
 * Immutable row of the Confession table. The list queries build it from cursor columns, and it is
 * displayed through the ResultItem interface. equals, hashCode and toString all cover the same
 * seven fields, so items read by separate queries compare equal when every column matches.
 */
package results;

import nz.co.rentabex.confessions.R;

import android.content.Context;

import checks.ArgChecks;
import hashing.HashSteps;

public final class ConfessionItem implements ResultItem {
    public final long id;
    public final String title;
    public final String fileName;
    public final int year;
    public final String country;
    public final String tradition;
    /**
     * Holds the raw Quiz column. The quiz list query keeps only rows where it equals 1, and
     * nothing here limits it to 0 or 1.
     */
    public final int quiz;

    public ConfessionItem(long id, String title, String fileName, int year, String country, String tradition, int quiz) {
        ArgChecks.checkParam("title", title);
        ArgChecks.checkParam("fileName", fileName);
        ArgChecks.checkParam("country", country);
        ArgChecks.checkParam("tradition", tradition);
        this.id = id;
        this.title = title;
        this.fileName = fileName;
        this.year = year;
        this.country = country;
        this.tradition = tradition;
        this.quiz = quiz;
    }

    @Override // results.ResultItem
    public final long getId() {
        return this.id;
    }

    @Override // results.ResultItem
    public final String getTradition() {
        return this.tradition;
    }

    @Override // results.ResultItem
    public final String getFileName() {
        return this.fileName;
    }

    @Override // results.ResultItem
    public final String getCountry() {
        return this.country;
    }

    @Override // results.ResultItem
    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares every field, including year and quiz, which ResultItem does not expose. An item of
     * another ResultItem type is never equal, even with a matching id.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfessionItem)) {
            return false;
        }
        ConfessionItem confessionItem = (ConfessionItem) obj;
        if (this.id != confessionItem.id || !ArgChecks.equal(this.title, confessionItem.title) || !ArgChecks.equal(this.fileName, confessionItem.fileName) || this.year != confessionItem.year || !ArgChecks.equal(this.country, confessionItem.country) || !ArgChecks.equal(this.tradition, confessionItem.tradition) || this.quiz != confessionItem.quiz) {
            return false;
        }
        return true;
    }

    /**
     * Formats the year through the year_format resource when a Context is given. A null context,
     * or a null lookup result, falls back to the bare number, so 1646 becomes "1646".
     */
    @Override // results.ResultItem
    public final String getYearLabel(Context context) {
        int yearValue = this.year;
        if (context != null) {
            String string = context.getString(R.string.year_format, Integer.valueOf(yearValue));
            if (string != null) {
                return string;
            }
        }
        return String.valueOf(yearValue);
    }

    public final int hashCode() {
        // The 64-bit id is folded into 32 bits by XORing its high half onto its low half, as
        // Long.hashCode does; for id 1L<<32 the fold gives 1. The fields then join in the order
        // equals checks them, so equal items hash equally.
        long idBits = this.id;
        return HashSteps.add(HashSteps.add((HashSteps.add(HashSteps.add(((int) (idBits ^ (idBits >>> 32))) * 31, 31, this.title), 31, this.fileName) + this.year) * 31, 31, this.country), 31, this.tradition) + this.quiz;
    }

    public final String toString() {
        return "Confession(id=" + this.id + ", title=" + ((Object) this.title) + ", fileName=" + ((Object) this.fileName) + ", year=" + this.year + ", country=" + ((Object) this.country) + ", tradition=" + ((Object) this.tradition) + ", quiz=" + this.quiz + ")";
    }
}
