/*
 * Builds two static tables keyed by the same 85 lowercase names, once, when the class initializes.
 * Eighty-five local String arrays are built first, one per name. chapterCounts is then filled with
 * a name-to-Integer-array pair for each name. bookAliases pairs each name with its String array.
 * Last, the block compiles a character-class regex and sets numberPattern. Nothing here is
 * instance state, so callers only read the three static fields, and the JVM runs this static block
 * before any of them can be seen.
 */
package bible.books;

import checks.ArgChecks;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import maps.MapFactory;

import text.TextPattern;

import tuples.TupleOps;

/**
 * Declared abstract and holding only static members, so there is nothing to instantiate. The
 * `final` on each field pins only the reference, not the map or array contents behind it.
 */
public abstract class BibleBooks
{
    // Verse count of each chapter, keyed by book name.
    public static final LinkedHashMap chapterCounts;

    // Accepted abbreviations and spellings, keyed by book name.
    public static final Object bookAliases;

    /**
     * Set once at the very end of the static block, after both tables exist, so it is the last
     * field to receive its value during class initialization.
     */
    public static final TextPattern numberPattern;

    static {
        // Each local array from here down to strArray85 is used exactly once, as the value for one
        // name in the bookAliases call. Its number matches that name's position in the list, so
        // strArray19 belongs to "psalm", the nineteenth name. Every string in these arrays is
        // lowercase.
        String[] strArray = new String[]{"ge", "gn", "gen", "genesis"};
        String[] strArray2 = new String[]{"ex", "exo", "exd", "exod", "exodus"};
        String[] strArray3 = new String[]{"leviticus", "levi", "le", "lv", "lev"};
        String[] strArray4 = new String[]{"nb", "num", "nm", "numbers", "nu", "numb", "number"};
        // The list carries the misspelled form "dueteronomy" next to "deuteronomy". A lookup
        // against this array therefore finds either spelling.
        String[] strArray5 = new String[]{"de", "deut", "dueteronomy", "du", "deu", "dt", "deuteronomy"};
        String[] strArray6 = new String[]{"josh", "js", "jos", "joshua", "jsh"};
        // "juges" sits among the accepted forms even though it is not an abbreviation of the key.
        // Entries here need not be prefixes or contractions of the name they map to.
        String[] strArray7 = new String[]{"juges", "jdg", "jg", "jgs", "jdgs", "judgs", "judg", "judges"};
        String[] strArray8 = new String[]{"rt", "rth", "ru", "ruth", "rh"};
        // The longest arrays follow a prefix-times-stem pattern. The prefixes "1", "1st", "i",
        // "first", "frst" and "fst" are joined to the stems "s", "sa", "sm", "sam", "saml" and
        // "samuel". "sa", "sm", "sam", "saml" and "samuel" also appear bare. The "i" forms stop at
        // "ism", "isam", "isaml" and "isamuel": "isa" is not here and is listed under isaiah at
        // strArray23.
        String[] strArray9 = new String[]{"1saml", "firstsam", "isamuel", "1samuel", "ism", "1sm", "firsts", "isam", "sa", "1stsam", "1stsamuel", "firstsamuel", "fstsam", "fstsaml", "firstsm", "frstsam", "1sa", "1stsm", "sam", "1sam", "1stsaml", "frstsa", "saml", "frstsamuel", "firstsa", "1sts", "1s", "1stsa", "firstsaml", "samuel", "isaml", "fstsa", "frstsm", "fsts", "frstsaml", "fstsm", "frsts", "sm", "fstsamuel"};
        // This array has the same stems as strArray9 but second-book prefixes: "2", "2nd", "ii",
        // "second", "scnd", "sec", "sc" and "se". Examples are "scndsaml", "sesa" and "iism".
        // Unlike the first-book list, it has no bare stem forms.
        String[] strArray10 = new String[]{"scsamuel", "secs", "secsam", "iis", "scndsam", "secondsm", "secondsaml", "seconds", "2ndsaml", "2nds", "2samuel", "sesm", "scndsamuel", "2ndsamuel", "iism", "secsm", "secsa", "2sm", "scsam", "iisam", "scsaml", "scndsa", "scs", "2ndsam", "secondsam", "iisaml", "2ndsm", "2saml", "scnds", "2sam", "secsamuel", "secsaml", "scndsaml", "2sa", "sesaml", "sesa", "secondsamuel", "scsm", "iisa", "scsa", "ses", "iisamuel", "sesamuel", "2ndsa", "2s", "scndsm", "sesam", "secondsa"};
        // The stems here are "k", "kg", "kgs", "ki", "king", "kings", "kn" and "ks". They take the
        // first-book prefixes and also appear bare. That puts the single letter "k" here, one of
        // the four one-letter aliases in this block, alongside "q", "j" and "p".
        String[] strArray11 = new String[]{"fstking", "1stks", "kg", "1stking", "frstk", "kgs", "1kgs", "frstkgs", "1stkings", "fstkg", "firstkn", "1kings", "fstk", "1stkgs", "1kg", "1stkn", "iki", "firstkgs", "1king", "frstkings", "iking", "frstks", "ikings", "1ki", "king", "kn", "frstkg", "firstk", "kings", "ikgs", "1k", "fstki", "1stkg", "fstkn", "ki", "ikn", "firstks", "k", "1stki", "fstkings", "1kn", "firstkg", "frstki", "firstki", "fstkgs", "frstkn", "fstks", "1ks", "firstking", "firstkings", "ikg", "iks", "ik", "ks", "1stk", "frstking"};
        // The second-book prefix set from strArray10 is applied to the kings stems, for example
        // "seckgs", "scndki" and "iik". No bare stem forms appear here, since those are already
        // under 1 kings.
        String[] strArray12 = new String[]{"iikg", "iikn", "seks", "scndkings", "2ks", "scndki", "secki", "scndk", "seki", "secondks", "scndkg", "secondki", "2ndk", "sckgs", "secondking", "seckings", "scks", "scking", "iiki", "2ki", "seckg", "2ndkg", "secks", "sek", "2ndkings", "iikings", "2kg", "seck", "secondkg", "secondk", "scndkn", "scndks", "iiking", "2ndkgs", "2ndking", "secondkgs", "iik", "sekgs", "secondkings", "sekg", "sckings", "secking", "iiks", "2kings", "secondkn", "sekings", "scndking", "seking", "scki", "2ndks", "2kgs", "sckg", "2king", "iikgs", "sekn", "sckn", "2kn", "2k", "seckgs", "scndkgs", "2ndki", "seckn", "2ndkn", "sck"};
        // The chronicles stems run through growing truncations: "ch", "chr", "chro", "chron",
        // "chroni", "chronic", "chronicl", "chronicle" and "chronicles", plus "chrs" and "chs".
        // Each is combined with the first-book prefixes and also listed bare.
        String[] strArray13 = new String[]{"firstch", "ichrs", "frstchronicles", "firstchro", "chro", "firstchronicle", "1chr", "firstchron", "1chronicl", "fstchs", "1chro", "fstchronic", "frstchro", "1chronicles", "1ch", "fstchrs", "ichron", "frstchronicle", "ichronicl", "1stchronicle", "firstchrs", "fstchronicl", "1stchro", "1stchroni", "1stchr", "ich", "1stchs", "1chronicle", "ichronicle", "ichro", "fstchr", "chr", "firstchr", "fstchronicle", "chronicl", "frstchronic", "chron", "1chs", "firstchroni", "1stchronicles", "fstchron", "fstchronicles", "ichronic", "firstchronicles", "1chronic", "frstchron", "firstchronicl", "1stchrs", "chrs", "ichroni", "fstchroni", "chronic", "frstchrs", "firstchs", "1stchronic", "frstchr", "chs", "fstch", "frstch", "1stchron", "fstchro", "ichr", "firstchronic", "frstchs", "1chroni", "frstchroni", "1stch", "frstchronicl", "1chrs", "ichronicles", "chronicle", "1stchronicl", "1chron", "chronicles", "chroni", "ichs"};
        // This is the second-book counterpart of strArray13, with prefixes such as "sec", "sc",
        // "se", "scnd", "ii" and "2nd". It is the largest alias array in the block.
        String[] strArray14 = new String[]{"iich", "scchronicles", "scndchronicl", "iichronicl", "2chro", "2chronicles", "secchs", "iichrs", "sechr", "2chronicle", "iichro", "sechron", "scndchro", "2chr", "secondchron", "sech", "sechronicle", "scchronic", "secch", "secondchronicle", "scchs", "scchronicl", "scndchroni", "scndchron", "2chron", "secchr", "2chs", "2ndchron", "scchrs", "scndchr", "secchronic", "secchron", "scndchrs", "sechronic", "2ndchronicl", "sechrs", "sechronicles", "scchronicle", "secondchro", "scndchronic", "sechro", "secondch", "secchronicl", "2ndchronic", "2ndchronicle", "scndchronicle", "2ndchronicles", "secondchronicl", "sechronicl", "2chronicl", "scchr", "secondchrs", "iichron", "scchroni", "2ndchro", "secondchs", "iichronic", "scchron", "sechs", "iichr", "scch", "2chronic", "secchronicle", "secchronicles", "secondchr", "iichronicles", "2chrs", "scndch", "secondchroni", "secondchronicles", "2ndch", "secchroni", "secchro", "2ch", "2ndchr", "iichs", "2chroni", "scchro", "iichroni", "secondchronic", "secchrs", "scndchs", "2ndchs", "2ndchroni", "scndchronicles", "iichronicle", "sechroni", "2ndchrs"};
        // Numbered ezra forms are spread over four names. "1ezra" and "1ezr" are here, "2ezra" and
        // "2ezr" are under nehemiah (strArray16), "3ezra" and "3ezr" under 1 esdras (strArray67),
        // and "4ezra" and "4ezr" under 2 esdras (strArray68).
        String[] strArray15 = new String[]{"ezra", "ezr", "1ezra", "1ezr"};
        String[] strArray16 = new String[]{"ne", "nehemiah", "neh", "2ezra", "2ezr"};
        String[] strArray17 = new String[]{"esth", "est", "es", "esther"};
        String[] strArray18 = new String[]{"job", "jb"};
        // The key this array is paired with is "psalm", singular, in both tables. The plural
        // "psalms" is only an alias, so code that looks a name up directly must use "psalm".
        String[] strArray19 = new String[]{"psalms", "psm", "psalm", "pslm", "pss", "ps", "psa"};
        String[] strArray20 = new String[]{"proverbs", "proverb", "pro", "pr", "prv", "prov", "prvbs"};
        // "q", "qo", "qoh" and "qoheleth" are listed with the ecclesiastes spellings. The single
        // letter "q" is one of the four one-letter aliases in this block.
        String[] strArray21 = new String[]{"ecclesiaste", "ecll", "q", "ecl", "eccl", "qoh", "ecclesiastes", "eclesiastes", "ecc", "ec", "eccles", "qoheleth", "qo"};
        // This is the only alias array containing spaces. Each spaced form, such as "song of sol",
        // is paired with an unspaced twin, "songofsol". It is also the only array that contains
        // its own key exactly as written, spaces included, namely "song of solomon".
        String[] strArray22 = new String[]{"song of solomon", "songofsolomon", "song of sol", "songofsol", "the song of solomon", "thesongofsolomon", "the song of sol", "thesongofsol", "ss", "canticle of canticles", "canticleofcanticles", "canticles", "song of songs", "songofsongs", "song of", "songof", "solomon", "song", "sng", "sos", "so", "sg"};
        // "isa" is listed here only. The first-samuel list deliberately stops its "i" forms before
        // reaching it.
        String[] strArray23 = new String[]{"isah", "isai", "isaiah", "isa"};
        String[] strArray24 = new String[]{"je", "jer", "jere", "jr", "jeremaih", "jeremiah"};
        String[] strArray25 = new String[]{"lamentations", "la", "lam", "lamentation", "lm"};
        String[] strArray26 = new String[]{"ezk", "ezekiel", "ez", "ezek", "eze"};
        String[] strArray27 = new String[]{"dn", "dan", "da", "daniel"};
        String[] strArray28 = new String[]{"hos", "hs", "ho", "hosea"};
        String[] strArray29 = new String[]{"joe", "joel", "jo", "jl"};
        String[] strArray30 = new String[]{"am", "ams", "amos", "amo"};
        String[] strArray31 = new String[]{"obadaiah", "ob", "obad", "obadiah", "obd", "oba", "obadaih"};
        String[] strArray32 = new String[]{"jonah", "jnh", "jon"};
        String[] strArray33 = new String[]{"mica", "mic", "mi", "micah"};
        String[] strArray34 = new String[]{"nah", "na", "nahum"};
        // The list carries three spellings with doubled letters, "habbakkuk", "habbakuk" and
        // "habakuk", as well as the key spelling "habakkuk".
        String[] strArray35 = new String[]{"hbk", "habbakkuk", "hab", "habakuk", "habbakuk", "hk", "habakkuk"};
        String[] strArray36 = new String[]{"zp", "zep", "zephaniah", "zeph"};
        // "haggia" and "hagai" are listed beside "haggai", so transposed and shortened spellings
        // map to the same key.
        String[] strArray37 = new String[]{"hagai", "haggai", "haggia", "hagg", "hag", "hg"};
        String[] strArray38 = new String[]{"zc", "zachariah", "zechariah", "zecharaiah", "zech", "zec"};
        // "ma" is listed here, while the maccabees arrays use numbered forms such as "1ma" and
        // "ima". A bare "ma" therefore appears only in this array.
        String[] strArray39 = new String[]{"mal", "ml", "malachi", "ma"};
        String[] strArray40 = new String[]{"matthew", "matt", "mt", "mat", "mathew"};
        String[] strArray41 = new String[]{"mk", "mar", "mark", "mr", "mrk"};
        String[] strArray42 = new String[]{"lk", "lu", "luke", "luk"};
        // The single letter "j" belongs to this array. The numbered john arrays (strArray62 to
        // strArray64) always attach a prefix to "j".
        String[] strArray43 = new String[]{"jn", "joh", "john", "j", "jhn"};
        String[] strArray44 = new String[]{"act", "ac", "acts"};
        String[] strArray45 = new String[]{"rm", "roman", "romans", "ro", "rom"};
        // Both "ro" and "rom" appear here. The key "romans" and the singular "roman" are also
        // listed.
        String[] strArray46 = new String[]{"1stcorinthian", "frstcorinth", "icortn", "frstcortn", "fstcori", "fstcorinth", "frstcorinthians", "icorin", "frstco", "corinthi", "icorinthians", "icorinthian", "frstcorinthi", "1stcori", "corin", "frstcorinthian", "firstcorinthian", "corinthians", "1stcor", "firstcorinth", "fstcorinthi", "cor", "fstcor", "corinth", "firstcorin", "fstcorinthians", "firstco", "1stcorinthians", "1corth", "1cortn", "corinthian", "corth", "firstcori", "ico", "icorinthi", "frstcorin", "cori", "icori", "firstcorth", "fstcortn", "co", "1cor", "firstcor", "1stcorinth", "fstcorin", "frstcorth", "icorth", "fstco", "1stcortn", "1stcorin", "1cori", "fstcorth", "icorinth", "firstcorinthi", "icor", "fstcorinthian", "1stcorth", "firstcorinthians", "1corinth", "frstcor", "firstcortn", "cortn", "1stcorinthi", "1corinthians", "1corinthi", "1stco", "1corin", "frstcori", "1co", "1corinthian"};
        String[] strArray47 = new String[]{"2corinth", "seccorinthian", "secondcorinthi", "secondcorinthians", "sccorinthians", "sccorinth", "2corinthi", "secorinth", "2corin", "2cor", "scndcorth", "scndco", "secondcor", "scndcorinthi", "scndcorin", "seccorin", "iicori", "secondcorinth", "iicorinth", "2ndcorinth", "sccorth", "2co", "sccori", "secor", "secco", "secondco", "iicor", "secori", "2ndcorin", "secortn", "scndcori", "secondcorin", "iicorth", "2cortn", "iicorinthian", "2ndcorinthi", "seccorinthians", "2ndco", "secondcori", "secorinthi", "iicorin", "2corth", "scndcorinthians", "sccor", "2ndcorinthians", "2ndcortn", "seccorinth", "2ndcorinthian", "iicorinthians", "seccortn", "2ndcor", "seccorinthi", "2ndcori", "seco", "secondcortn", "scndcortn", "2corinthian", "secondcorinthian", "scndcor", "secorinthian", "sccorin", "iico", "sccorinthian", "2corinthians", "secorth", "secorin", "scndcorinthian", "2cori", "seccor", "2ndcorth", "scndcorinth", "iicorinthi", "iicortn", "secondcorth", "sccortn", "scco", "seccori", "sccorinthi", "secorinthians", "seccorth"};
        String[] strArray48 = new String[]{"galat", "galatians", "ga", "galatian", "gal", "galations", "gl"};
        String[] strArray49 = new String[]{"ephe", "ephesians", "eph", "ephs", "ephesian", "ephes", "ep"};
        String[] strArray50 = new String[]{"ph", "philipians", "php", "phi", "phillippians", "philippians", "phl", "pp", "philip", "phil", "phillipians", "philipp"};
        String[] strArray51 = new String[]{"cl", "co", "colossian", "col", "colosians", "cs", "colossians"};
        String[] strArray52 = new String[]{"1stthessalonions", "1stth", "firstthessalonians", "thessalonians", "1thessalonions", "firstthessalonions", "firstthessal", "frstthes", "thessalonions", "frstthess", "firstth", "frstthessal", "fstthessalonians", "1thessalonians", "ithessalonions", "fstthes", "fstthessalonions", "frstth", "1stthess", "thessal", "1stthessal", "ithes", "1thessal", "1thess", "1thes", "fstth", "ith", "frstthessalonions", "ithessalonians", "th", "frstthessalonians", "1stthessalonians", "thes", "fstthessal", "ithessal", "firstthes", "1stthes", "firstthess", "ithess", "1th", "fstthess", "thess"};
        String[] strArray53 = new String[]{"scthess", "scthes", "iith", "secthess", "sethessal", "2thes", "scndth", "secondthessalonions", "secondthess", "secondthessal", "secondthes", "iithessalonions", "secthessalonians", "secondth", "sethessalonians", "2thess", "scndthessalonions", "iithessal", "scthessal", "seth", "2ndthess", "2thessalonians", "secthessalonions", "scth", "2ndthessalonians", "scthessalonians", "scndthessalonians", "iithessalonians", "scndthessal", "iithes", "2thessal", "2ndth", "secthes", "scndthes", "sethess", "2ndthessalonions", "2ndthessal", "2ndthes", "2thessalonions", "secondthessalonians", "secth", "secthessal", "scthessalonions", "iithess", "sethes", "sethessalonions", "scndthess", "2th"};
        // The stems are "ti", "tim", "timoth", "timothy" and "tm" with first-book prefixes. Only
        // "tim", "timoth", "timothy" and "tm" appear bare. A bare "ti" is instead listed under
        // titus at strArray56.
        String[] strArray54 = new String[]{"tim", "1sttimothy", "firsttimoth", "itimoth", "itimothy", "iti", "fsttimothy", "frstti", "fsttm", "tm", "1sttimoth", "timoth", "1stti", "itim", "1ti", "frsttimothy", "fsttimoth", "firstti", "1tim", "fsttim", "1timothy", "itm", "timothy", "firsttimothy", "firsttm", "1sttm", "1tm", "firsttim", "frsttm", "1sttim", "fstti", "frsttim", "1timoth", "frsttimoth"};
        String[] strArray55 = new String[]{"sctim", "sectimothy", "2ndtimoth", "iitimoth", "scndtm", "2ti", "sctimothy", "secondti", "seti", "iiti", "setim", "2ndtm", "secti", "sectimoth", "scndtimoth", "iitimothy", "scti", "setimothy", "sectim", "sectm", "2ndtimothy", "iitm", "2tim", "2timoth", "setimoth", "2ndtim", "sctimoth", "secondtimothy", "2ndti", "setm", "iitim", "scndti", "scndtimothy", "scndtim", "secondtim", "2tm", "secondtm", "2timothy", "secondtimoth", "sctm"};
        String[] strArray56 = new String[]{"tit", "titus", "ti", "tt"};
        String[] strArray57 = new String[]{"phillemon", "phlm", "pm", "phm", "philemon", "philem", "philm", "phile"};
        String[] strArray58 = new String[]{"hebrew", "hebrews", "he", "hb", "heb"};
        String[] strArray59 = new String[]{"jms", "jm", "ja", "jas", "jam", "james", "jame"};
        // The stems "p", "pe", "pet", "pete", "peter", "petr", "pt" and "ptr" appear with
        // first-book prefixes and also bare. That places the single letter "p" here.
        String[] strArray60 = new String[]{"ptr", "1p", "frstpete", "firstpe", "1stpet", "firstp", "1peter", "1stpete", "1stpetr", "fstpete", "petr", "firstpete", "fstpeter", "pet", "fstpe", "pete", "frstpe", "firstpetr", "frstptr", "iptr", "1pt", "ipe", "firstptr", "fstpt", "pe", "ip", "1stpt", "ipt", "fstptr", "1ptr", "frstpetr", "1stp", "fstpet", "peter", "frstpeter", "1pe", "frstpet", "1petr", "fstp", "1stpe", "pt", "ipet", "fstpetr", "1stptr", "frstp", "firstpeter", "firstpt", "firstpet", "frstpt", "1pete", "ipeter", "1stpeter", "ipete", "p", "ipetr", "1pet"};
        String[] strArray61 = new String[]{"secpe", "scptr", "2pt", "sepeter", "secptr", "iipete", "2ndptr", "secpetr", "secondp", "scpe", "scndpt", "2ndpe", "sep", "scp", "secondpeter", "iipetr", "2ndpt", "2petr", "sept", "scndpeter", "scpete", "scndpete", "sepete", "scpetr", "scpet", "secpet", "scpeter", "2ndpetr", "septr", "sepetr", "2ndpet", "sepe", "scndpet", "secpt", "scndpetr", "sepet", "2p", "scndpe", "2peter", "2pete", "2ndp", "scndptr", "secpeter", "secp", "2pe", "iipt", "iipeter", "scndp", "iiptr", "2ptr", "2pet", "secondpt", "secondpetr", "2ndpete", "secondpete", "2ndpeter", "iipet", "secpete", "scpt", "iip", "secondpet", "secondpe", "secondptr", "iipe"};
        // The stems "j", "jn", "jo", "joh", "john" and "jhn" appear here only with first-book
        // prefixes. For example "1jo", "ijhn" and "frstjohn" are present, but no bare stem is.
        String[] strArray62 = new String[]{"1jn", "frstj", "1stjo", "1jhn", "firstj", "firstjn", "frstjo", "1stjoh", "1john", "1stjn", "firstjoh", "frstjoh", "fstjohn", "1stjohn", "firstjo", "fstj", "ijo", "fstjhn", "1stjhn", "1joh", "firstjhn", "frstjn", "fstjn", "ijhn", "ijn", "frstjohn", "firstjohn", "1jo", "ijohn", "fstjo", "1stj", "frstjhn", "ij", "fstjoh", "1j", "ijoh"};
        // These are the john stems joined to the second-book prefixes, for example "sejhn",
        // "scndjoh" and "iijohn".
        String[] strArray63 = new String[]{"sejhn", "scndjhn", "scj", "sejoh", "2ndjhn", "secondjohn", "secondjo", "secjhn", "2jhn", "sejo", "secondjn", "scjhn", "sej", "iijoh", "iij", "2ndjo", "2jn", "iijhn", "2jo", "scjo", "scjoh", "secondjhn", "secjn", "scndjn", "iijn", "scjohn", "2ndjoh", "2j", "2ndj", "secondj", "iijohn", "secjohn", "2joh", "iijo", "2ndjohn", "scndjohn", "scndj", "scndjoh", "scjn", "secjoh", "sejohn", "secj", "scndjo", "2ndjn", "2john", "sejn", "secondjoh", "secjo"};
        // Third-book forms use their own prefix set: "3", "3rd", "iii", "third", "thir", "thi" and
        // "th". These are joined to the john stems, giving forms such as "thjoh", "thirjn" and
        // "iiijhn".
        String[] strArray64 = new String[]{"iiijoh", "3rdj", "3jn", "iiijn", "3joh", "iiijohn", "3rdjo", "thjoh", "3rdjohn", "thirjohn", "thijo", "thirdj", "thirjn", "thirjoh", "thirdjohn", "thijoh", "iiijhn", "3jo", "thijn", "thijohn", "thjo", "thirj", "3john", "thijhn", "thirdjoh", "thirdjn", "thirjo", "3rdjhn", "3rdjoh", "thij", "thirjhn", "thjhn", "3j", "thjohn", "3rdjn", "thirdjo", "iiijo", "iiij", "thirdjhn", "thjn", "3jhn", "thj"};
        String[] strArray65 = new String[]{"ju", "jude", "jd", "jud"};
        String[] strArray66 = new String[]{"rv", "revelations", "therevelation", "re", "rev", "revelation"};
        String[] strArray67 = new String[]{"1es", "1esdras", "3ezra", "3ezr"};
        String[] strArray68 = new String[]{"2es", "2esdras", "4ezra", "4ezr"};
        String[] strArray69 = new String[]{"tob", "tobit"};
        String[] strArray70 = new String[]{"jdt", "judith", "judit"};
        // The parenthesized aliases are written without a space, "esther(greek)". The key in both
        // tables is "esther (greek)" with a space, so the exact key string is not in this array.
        String[] strArray71 = new String[]{"esg", "esther(greek)", "est(greek)"};
        String[] strArray72 = new String[]{"wis", "wisdom", "wisdomofsolomon"};
        String[] strArray73 = new String[]{"sir", "ecclesiasticus", "sirach", "wisdomofbensirach"};
        String[] strArray74 = new String[]{"bar", "baruch", "1baruch", "1bar"};
        String[] strArray75 = new String[]{"lje", "epistleofjeremy", "letterofjeremiah"};
        // The same no-space pattern applies here: "daniel(greek)" and "dan(greek)" sit under the
        // key "daniel (greek)".
        String[] strArray76 = new String[]{"dag", "daniel(greek)", "dan(greek)"};
        // Digit and word forms of the same title are both listed, for example
        // "songofthethreechildren" and "songofthe3children". The short code "s3y" is listed as
        // well.
        String[] strArray77 = new String[]{"s3y", "songofthethree", "songofthethreechildren", "songofthe3children", "songofthethreeyoungmen", "songofthe3youngmen"};
        String[] strArray78 = new String[]{"sus", "susanna"};
        String[] strArray79 = new String[]{"bel", "belandthedragon"};
        String[] strArray80 = new String[]{"man", "manasseh", "prayerofmanasseh"};
        // The maccabees arrays from here to strArray84 each hold 8 forms. The stems "ma", "mac",
        // "macc" and "maccabees" are each joined to one arabic and one roman prefix, "1" and "i"
        // here. strArray82 uses "2" and "ii", strArray83 "3" and "iii", and strArray84 "4" and
        // "iv".
        String[] strArray81 = new String[]{"1ma", "1maccabees", "1mac", "1macc", "ima", "imaccabees", "imac", "imacc"};
        String[] strArray82 = new String[]{"2ma", "2maccabees", "2mac", "2macc", "iima", "iimaccabees", "iimac", "iimacc"};
        String[] strArray83 = new String[]{"3ma", "3maccabees", "3mac", "3macc", "iiima", "iiimaccabees", "iiimac", "iiimacc"};
        String[] strArray84 = new String[]{"4ma", "4maccabees", "4mac", "4macc", "ivma", "ivmaccabees", "ivmac", "ivmacc"};
        String[] strArray85 = new String[]{"lao", "laodiceans"};
        // Pairs each name with an Integer array whose length differs by name. For example
        // "obadiah" has 1 element, "joel" has 3 and "ruth" has 4. "daniel" and "daniel (greek)"
        // receive separate arrays with identical contents. "esther (greek)" has 11 elements, and
        // its first ten match the first ten of "esther". The pairs are passed in the order
        // written, and a LinkedHashMap iterates in insertion order.
        chapterCounts = MapFactory.buildLinkedMap(
                TupleOps.pair("genesis", new Integer[]{31, 25, 24, 26, 32, 22, 24, 22, 29, 32, 32, 20, 18, 24, 21, 16, 27, 33, 38, 18, 34, 24, 20, 67, 34, 35, 46, 22, 35, 43, 55, 32, 20, 31, 29, 43, 36, 30, 23, 23, 57, 38, 34, 34, 28, 34, 31, 22, 33, 26}),
                TupleOps.pair("exodus", new Integer[]{22, 25, 22, 31, 23, 30, 25, 32, 35, 29, 10, 51, 22, 31, 27, 36, 16, 27, 25, 26, 36, 31, 33, 18, 40, 37, 21, 43, 46, 38, 18, 35, 23, 35, 35, 38, 29, 31, 43, 38}),
                TupleOps.pair("leviticus", new Integer[]{17, 16, 17, 35, 19, 30, 38, 36, 24, 20, 47, 8, 59, 57, 33, 34, 16, 30, 37, 27, 24, 33, 44, 23, 55, 46, 34}),
                TupleOps.pair("numbers", new Integer[]{54, 34, 51, 49, 31, 27, 89, 26, 23, 36, 35, 16, 33, 45, 41, 50, 13, 32, 22, 29, 35, 41, 30, 25, 18, 65, 23, 31, 40, 16, 54, 42, 56, 29, 34, 13}),
                TupleOps.pair("deuteronomy", new Integer[]{46, 37, 29, 49, 33, 25, 26, 20, 29, 22, 32, 32, 18, 29, 23, 22, 20, 22, 21, 20, 23, 30, 25, 22, 19, 19, 26, 68, 29, 20, 30, 52, 29, 12}),
                TupleOps.pair("joshua", new Integer[]{18, 24, 17, 24, 15, 27, 26, 35, 27, 43, 23, 24, 33, 15, 63, 10, 18, 28, 51, 9, 45, 34, 16, 33}),
                TupleOps.pair("judges", new Integer[]{36, 23, 31, 24, 31, 40, 25, 35, 57, 18, 40, 15, 25, 20, 20, 31, 13, 31, 30, 48, 25}),
                TupleOps.pair("ruth", new Integer[]{22, 23, 18, 22}),
                TupleOps.pair("1 samuel", new Integer[]{28, 36, 21, 22, 12, 21, 17, 22, 27, 27, 15, 25, 23, 52, 35, 23, 58, 30, 24, 42, 15, 23, 29, 22, 44, 25, 12, 25, 11, 31, 13}),
                TupleOps.pair("2 samuel", new Integer[]{27, 32, 39, 12, 25, 23, 29, 18, 13, 19, 27, 31, 39, 33, 37, 23, 29, 33, 43, 26, 22, 51, 39, 25}),
                TupleOps.pair("1 kings", new Integer[]{53, 46, 28, 34, 18, 38, 51, 66, 28, 29, 43, 33, 34, 31, 34, 34, 24, 46, 21, 43, 29, 53}),
                TupleOps.pair("2 kings", new Integer[]{18, 25, 27, 44, 27, 33, 20, 29, 37, 36, 21, 21, 25, 29, 38, 20, 41, 37, 37, 21, 26, 20, 37, 20, 30}),
                TupleOps.pair("1 chronicles", new Integer[]{54, 55, 24, 43, 26, 81, 40, 40, 44, 14, 47, 40, 14, 17, 29, 43, 27, 17, 19, 8, 30, 19, 32, 31, 31, 32, 34, 21, 30}),
                TupleOps.pair("2 chronicles", new Integer[]{17, 18, 17, 22, 14, 42, 22, 18, 31, 19, 23, 16, 22, 15, 19, 14, 19, 34, 11, 37, 20, 12, 21, 27, 28, 23, 9, 27, 36, 27, 21, 33, 25, 33, 27, 23}),
                TupleOps.pair("ezra", new Integer[]{11, 70, 13, 24, 17, 22, 28, 36, 15, 44}),
                TupleOps.pair("nehemiah", new Integer[]{11, 20, 32, 23, 19, 19, 73, 18, 38, 39, 36, 47, 31}),
                TupleOps.pair("esther", new Integer[]{22, 23, 15, 17, 14, 14, 10, 17, 32, 3, 17, 8, 30, 16, 24, 10}),
                TupleOps.pair("job", new Integer[]{22, 13, 26, 21, 27, 30, 21, 22, 35, 22, 20, 25, 28, 22, 35, 22, 16, 21, 29, 29, 34, 30, 17, 25, 6, 14, 23, 28, 25, 31, 40, 22, 33, 37, 16, 33, 24, 41, 30, 24, 34, 17}),
                TupleOps.pair("psalm", new Integer[]{6, 12, 8, 8, 12, 10, 17, 9, 20, 18, 7, 8, 6, 7, 5, 11, 15, 50, 14, 9, 13, 31, 6, 10, 22, 12, 14, 9, 11, 12, 24, 11, 22, 22, 28, 12, 40, 22, 13, 17, 13, 11, 5, 26, 17, 11, 9, 14, 20, 23, 19, 9, 6, 7, 23, 13, 11, 11, 17, 12, 8, 12, 11, 10, 13, 20, 7, 35, 36, 5, 24, 20, 28, 23, 10, 12, 20, 72, 13, 19, 16, 8, 18, 12, 13, 17, 7, 18, 52, 17, 16, 15, 5, 23, 11, 13, 12, 9, 9, 5, 8, 28, 22, 35, 45, 48, 43, 13, 31, 7, 10, 10, 9, 8, 18, 19, 2, 29, 176, 7, 8, 9, 4, 8, 5, 6, 5, 6, 8, 8, 3, 18, 3, 3, 21, 26, 9, 8, 24, 13, 10, 7, 12, 15, 21, 10, 20, 14, 9, 6, 7}),
                TupleOps.pair("proverbs", new Integer[]{33, 22, 35, 27, 23, 35, 27, 36, 18, 32, 31, 28, 25, 35, 33, 33, 28, 24, 29, 30, 31, 29, 35, 34, 28, 28, 27, 28, 27, 33, 31}),
                TupleOps.pair("ecclesiastes", new Integer[]{18, 26, 22, 16, 20, 12, 29, 17, 18, 20, 10, 14}),
                TupleOps.pair("song of solomon", new Integer[]{17, 17, 11, 16, 16, 13, 13, 14}),
                TupleOps.pair("isaiah", new Integer[]{31, 22, 26, 6, 30, 13, 25, 22, 21, 34, 16, 6, 22, 32, 9, 14, 14, 7, 25, 6, 17, 25, 18, 23, 12, 21, 13, 29, 24, 33, 9, 20, 24, 17, 10, 22, 38, 22, 8, 31, 29, 25, 28, 28, 25, 13, 15, 22, 26, 11, 23, 15, 12, 17, 13, 12, 21, 14, 21, 22, 11, 12, 19, 12, 25, 24}),
                TupleOps.pair("jeremiah", new Integer[]{19, 37, 25, 31, 31, 30, 34, 22, 26, 25, 23, 17, 27, 22, 21, 21, 27, 23, 15, 18, 14, 30, 40, 10, 38, 24, 22, 17, 32, 24, 40, 44, 26, 22, 19, 32, 21, 28, 18, 16, 18, 22, 13, 30, 5, 28, 7, 47, 39, 46, 64, 34}),
                TupleOps.pair("lamentations", new Integer[]{22, 22, 66, 22, 22}),
                TupleOps.pair("ezekiel", new Integer[]{28, 10, 27, 17, 17, 14, 27, 18, 11, 22, 25, 28, 23, 23, 8, 63, 24, 32, 14, 49, 32, 31, 49, 27, 17, 21, 36, 26, 21, 26, 18, 32, 33, 31, 15, 38, 28, 23, 29, 49, 26, 20, 27, 31, 25, 24, 23, 35}),
                TupleOps.pair("daniel", new Integer[]{21, 49, 30, 37, 31, 28, 28, 27, 27, 21, 45, 13, 64, 42}),
                TupleOps.pair("hosea", new Integer[]{11, 23, 5, 19, 15, 11, 16, 14, 17, 15, 12, 14, 16, 9}),
                TupleOps.pair("joel", new Integer[]{20, 32, 21}),
                TupleOps.pair("amos", new Integer[]{15, 16, 15, 13, 27, 14, 17, 14, 15}),
                TupleOps.pair("obadiah", new Integer[]{21}),
                TupleOps.pair("jonah", new Integer[]{17, 10, 10, 11}),
                TupleOps.pair("micah", new Integer[]{16, 13, 12, 13, 15, 16, 20}),
                TupleOps.pair("nahum", new Integer[]{15, 13, 19}),
                TupleOps.pair("habakkuk", new Integer[]{17, 20, 19}),
                TupleOps.pair("zephaniah", new Integer[]{18, 15, 20}),
                TupleOps.pair("haggai", new Integer[]{15, 23}),
                TupleOps.pair("zechariah", new Integer[]{21, 13, 10, 14, 11, 15, 14, 23, 17, 12, 17, 14, 9, 21}),
                TupleOps.pair("malachi", new Integer[]{14, 17, 18, 6}),
                TupleOps.pair("matthew", new Integer[]{25, 23, 17, 25, 48, 34, 29, 34, 38, 42, 30, 50, 58, 36, 39, 28, 27, 35, 30, 34, 46, 46, 39, 51, 46, 75, 66, 20}),
                TupleOps.pair("mark", new Integer[]{45, 28, 35, 41, 43, 56, 37, 38, 50, 52, 33, 44, 37, 72, 47, 20}),
                TupleOps.pair("luke", new Integer[]{80, 52, 38, 44, 39, 49, 50, 56, 62, 42, 54, 59, 35, 35, 32, 31, 37, 43, 48, 47, 38, 71, 56, 53}),
                TupleOps.pair("john", new Integer[]{51, 25, 36, 54, 47, 71, 53, 59, 41, 42, 57, 50, 38, 31, 27, 33, 26, 40, 42, 31, 25}),
                TupleOps.pair("acts", new Integer[]{26, 47, 26, 37, 42, 15, 60, 40, 43, 48, 30, 25, 52, 28, 41, 40, 34, 28, 41, 38, 40, 30, 35, 27, 27, 32, 44, 31}),
                TupleOps.pair("romans", new Integer[]{32, 29, 31, 25, 21, 23, 25, 39, 33, 21, 36, 21, 14, 23, 33, 27}),
                TupleOps.pair("1 corinthians", new Integer[]{31, 16, 23, 21, 13, 20, 40, 13, 27, 33, 34, 31, 13, 40, 58, 24}),
                TupleOps.pair("2 corinthians", new Integer[]{24, 17, 18, 18, 21, 18, 16, 24, 15, 18, 33, 21, 14}),
                TupleOps.pair("galatians", new Integer[]{24, 21, 29, 31, 26, 18}),
                TupleOps.pair("ephesians", new Integer[]{23, 22, 21, 32, 33, 24}),
                TupleOps.pair("philippians", new Integer[]{30, 30, 21, 23}),
                TupleOps.pair("colossians", new Integer[]{29, 23, 25, 18}),
                TupleOps.pair("1 thessalonians", new Integer[]{10, 20, 13, 18, 28}),
                TupleOps.pair("2 thessalonians", new Integer[]{12, 17, 18}),
                TupleOps.pair("1 timothy", new Integer[]{20, 15, 16, 16, 25, 21}),
                TupleOps.pair("2 timothy", new Integer[]{18, 26, 17, 22}),
                TupleOps.pair("titus", new Integer[]{16, 15, 15}),
                TupleOps.pair("philemon", new Integer[]{25}),
                TupleOps.pair("hebrews", new Integer[]{14, 18, 19, 16, 14, 20, 28, 13, 28, 39, 40, 29, 25}),
                TupleOps.pair("james", new Integer[]{27, 26, 18, 17, 20}),
                TupleOps.pair("1 peter", new Integer[]{25, 25, 22, 19, 14}),
                TupleOps.pair("2 peter", new Integer[]{21, 22, 18}),
                TupleOps.pair("1 john", new Integer[]{10, 29, 24, 21, 21}),
                TupleOps.pair("2 john", new Integer[]{13}),
                TupleOps.pair("3 john", new Integer[]{15}),
                TupleOps.pair("jude", new Integer[]{25}),
                TupleOps.pair("revelation", new Integer[]{20, 29, 22, 11, 14, 17, 17, 13, 21, 11, 19, 17, 18, 20, 8, 21, 18, 24, 21, 15, 27, 21}),
                TupleOps.pair("1 esdras", new Integer[]{58, 30, 24, 63, 73, 34, 15, 96, 55}),
                TupleOps.pair("2 esdras", new Integer[]{40, 48, 36, 52, 56, 59, 70, 63, 47, 59, 46, 51, 58, 48, 63, 78}),
                TupleOps.pair("tobit", new Integer[]{22, 14, 17, 21, 22, 18, 17, 21, 6, 14, 18, 22, 18, 15}),
                TupleOps.pair("judith", new Integer[]{16, 28, 10, 15, 24, 21, 32, 36, 14, 23, 23, 20, 20, 19, 14, 25}),
                TupleOps.pair("esther (greek)", new Integer[]{22, 23, 15, 17, 14, 14, 10, 17, 32, 3, 1}),
                TupleOps.pair("wisdom", new Integer[]{16, 24, 19, 20, 23, 25, 30, 21, 18, 21, 26, 27, 19, 31, 19, 29, 21, 25, 22}),
                TupleOps.pair("ecclesiasticus", new Integer[]{29, 18, 30, 31, 17, 37, 36, 19, 18, 30, 34, 18, 25, 27, 20, 28, 27, 33, 26, 30, 28, 27, 27, 31, 25, 20, 30, 26, 28, 25, 31, 24, 33, 26, 24, 27, 30, 34, 35, 30, 24, 25, 35, 23, 26, 20, 25, 25, 16, 29, 30}),
                TupleOps.pair("baruch", new Integer[]{22, 35, 38, 37, 9, 73}),
                TupleOps.pair("epistle of jeremy", new Integer[]{73}),
                TupleOps.pair("daniel (greek)", new Integer[]{21, 49, 30, 37, 31, 28, 28, 27, 27, 21, 45, 13, 64, 42}),
                TupleOps.pair("song of the three", new Integer[]{45}),
                TupleOps.pair("susanna", new Integer[]{64}),
                TupleOps.pair("bel and the dragon", new Integer[]{42}),
                TupleOps.pair("manasseh", new Integer[]{15}),
                TupleOps.pair("1 maccabees", new Integer[]{63, 70, 59, 61, 68, 63, 50, 32, 73, 89, 74, 53, 53, 49, 41, 24}),
                TupleOps.pair("2 maccabees", new Integer[]{36, 32, 40, 50, 27, 31, 42, 36, 29, 38, 38, 46, 26, 46, 39}),
                TupleOps.pair("3 maccabees", new Integer[]{29, 33, 30, 21, 51, 41, 23}),
                TupleOps.pair("4 maccabees", new Integer[]{35, 24, 21, 26, 38, 35, 23, 29, 32, 21, 27, 19, 27, 20, 32, 25, 24, 24}),
                TupleOps.pair("laodiceans", new Integer[]{20}));
        // The 85 names passed here are the same names, in the same order, as those passed to
        // chapterCounts. A name valid in one table is therefore a key in the other. Checked name
        // by name, each key with its spaces removed appears in its own alias array, so "1 samuel"
        // has "1samuel" and "bel and the dragon" has "belandthedragon". Every key without a space
        // also appears verbatim, and "song of solomon" is the only spaced key that does.
        bookAliases = MapFactory.buildMap(
                TupleOps.pair("genesis", strArray),
                TupleOps.pair("exodus", strArray2),
                TupleOps.pair("leviticus", strArray3),
                TupleOps.pair("numbers", strArray4),
                TupleOps.pair("deuteronomy", strArray5),
                TupleOps.pair("joshua", strArray6),
                TupleOps.pair("judges", strArray7),
                TupleOps.pair("ruth", strArray8),
                TupleOps.pair("1 samuel", strArray9),
                TupleOps.pair("2 samuel", strArray10),
                TupleOps.pair("1 kings", strArray11),
                TupleOps.pair("2 kings", strArray12),
                TupleOps.pair("1 chronicles", strArray13),
                TupleOps.pair("2 chronicles", strArray14),
                TupleOps.pair("ezra", strArray15),
                TupleOps.pair("nehemiah", strArray16),
                TupleOps.pair("esther", strArray17),
                TupleOps.pair("job", strArray18),
                TupleOps.pair("psalm", strArray19),
                TupleOps.pair("proverbs", strArray20),
                TupleOps.pair("ecclesiastes", strArray21),
                TupleOps.pair("song of solomon", strArray22),
                TupleOps.pair("isaiah", strArray23),
                TupleOps.pair("jeremiah", strArray24),
                TupleOps.pair("lamentations", strArray25),
                TupleOps.pair("ezekiel", strArray26),
                TupleOps.pair("daniel", strArray27),
                TupleOps.pair("hosea", strArray28),
                TupleOps.pair("joel", strArray29),
                TupleOps.pair("amos", strArray30),
                TupleOps.pair("obadiah", strArray31),
                TupleOps.pair("jonah", strArray32),
                TupleOps.pair("micah", strArray33),
                TupleOps.pair("nahum", strArray34),
                TupleOps.pair("habakkuk", strArray35),
                TupleOps.pair("zephaniah", strArray36),
                TupleOps.pair("haggai", strArray37),
                TupleOps.pair("zechariah", strArray38),
                TupleOps.pair("malachi", strArray39),
                TupleOps.pair("matthew", strArray40),
                TupleOps.pair("mark", strArray41),
                TupleOps.pair("luke", strArray42),
                TupleOps.pair("john", strArray43),
                TupleOps.pair("acts", strArray44),
                TupleOps.pair("romans", strArray45),
                TupleOps.pair("1 corinthians", strArray46),
                TupleOps.pair("2 corinthians", strArray47),
                TupleOps.pair("galatians", strArray48),
                TupleOps.pair("ephesians", strArray49),
                TupleOps.pair("philippians", strArray50),
                TupleOps.pair("colossians", strArray51),
                TupleOps.pair("1 thessalonians", strArray52),
                TupleOps.pair("2 thessalonians", strArray53),
                TupleOps.pair("1 timothy", strArray54),
                TupleOps.pair("2 timothy", strArray55),
                TupleOps.pair("titus", strArray56),
                TupleOps.pair("philemon", strArray57),
                TupleOps.pair("hebrews", strArray58),
                TupleOps.pair("james", strArray59),
                TupleOps.pair("1 peter", strArray60),
                TupleOps.pair("2 peter", strArray61),
                TupleOps.pair("1 john", strArray62),
                TupleOps.pair("2 john", strArray63),
                TupleOps.pair("3 john", strArray64),
                TupleOps.pair("jude", strArray65),
                TupleOps.pair("revelation", strArray66),
                TupleOps.pair("1 esdras", strArray67),
                TupleOps.pair("2 esdras", strArray68),
                TupleOps.pair("tobit", strArray69),
                TupleOps.pair("judith", strArray70),
                TupleOps.pair("esther (greek)", strArray71),
                TupleOps.pair("wisdom", strArray72),
                TupleOps.pair("ecclesiasticus", strArray73),
                TupleOps.pair("baruch", strArray74),
                TupleOps.pair("epistle of jeremy", strArray75),
                TupleOps.pair("daniel (greek)", strArray76),
                TupleOps.pair("song of the three", strArray77),
                TupleOps.pair("susanna", strArray78),
                TupleOps.pair("bel and the dragon", strArray79),
                TupleOps.pair("manasseh", strArray80),
                TupleOps.pair("1 maccabees", strArray81),
                TupleOps.pair("2 maccabees", strArray82),
                TupleOps.pair("3 maccabees", strArray83),
                TupleOps.pair("4 maccabees", strArray84),
                TupleOps.pair("laodiceans", strArray85));
        // The class matches one character that is not an ASCII letter, a digit, '.', a space, '_',
        // '~', ':', ',' or '-'. The '-' is literal because it is last inside the brackets.
        // Compiling it here means a syntax error would surface as an exception during class
        // initialization.
        ArgChecks.checkNotNull("compile(...)", Pattern.compile("[^a-zA-Z0-9. _~:,-]"));
        // Read as a regular expression, this string matches one or more digits followed by at most
        // one lowercase letter. For example "12" and "12a" fit as whole strings, while "12ab" and
        // "a12" do not.
        numberPattern = new TextPattern("[0-9]+[a-z]?");
    }
}
