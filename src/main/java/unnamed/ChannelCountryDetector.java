/*
 * Guesses a country or language label for a playlist entry. It joins the entry's group title, name
 * and tvg id, strips accents and case, and reduces the text to lowercase ASCII words separated by
 * single spaces. It then searches that text for keyword phrases from an ordered rule table. The
 * first rule in table order with any phrase found wins, so Brazil is tested before Portugal and
 * USA before UK. It returns null when the text is blank or no phrase matches.
 */
package unnamed;

import com.example.iplayertv.data.EntryItem;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Heuristic-based country detector for IPTV channels.
 * IMPORTANT:
 *  - Pure parsing, no UI, no side effects
 *  - Only uses existing EntryItem fields
 *  - Safe single-match language/country detection
 */
public abstract class ChannelCountryDetector {
    /**
     * Matches runs of nonspacing marks, which NFD decomposition splits off accented letters, so
     * "España" ends up as "Espana".
     */
    public static final SerializablePattern DIACRITICS_PATTERN = new SerializablePattern("\\p{Mn}+");
    /**
     * Every phrase has a space on each side so that it matches only whole words of the normalized
     * text. For example " us " matches " fox us hd " but not " music ". Order matters because the
     * search stops at the first rule that hits.
     */
    public static final List COUNTRY_RULES = ArraysKt.asList(new Pair[]{
              new Pair("Brazil", ArraysKt.asList(new String[]{" brazil ", " brasil ", " globo ", " sportv ", " sbt ", " record ", " telecine ", " premiere ", " canal do boi ", " futura ", " brasileirao "})),
              new Pair("Portugal", ArraysKt.asList(new String[]{" portugal ", " portuguese ", " portugues ", " rtp ", " sic ", " tvi "}))
            , new Pair("USA", ArraysKt.asList(new String[]{" united states ", " usa ", " us ", " american ", " abc ", " nbc ", " cbs ", " fox news ", " cnn us ", " espn us "}))
            , new Pair("UK", ArraysKt.asList(new String[]{" united kingdom ", " uk ", " britain ", " england ", " bbc ", " itv ", " sky uk "}))
            , new Pair("Spain", ArraysKt.asList(new String[]{" spain ", " espana ", " telecinco ", " antena 3 ", " tve "}))
            , new Pair("France", ArraysKt.asList(new String[]{" france ", " francais ", " tf1 ", " france 2 ", " canal plus "}))
            , new Pair("Germany", ArraysKt.asList(new String[]{" germany ", " deutschland ", " zdf ", " ard ", " prosieben "}))
            , new Pair("Italy", ArraysKt.asList(new String[]{" italy ", " italia ", " rai ", " mediaset "}))
            , new Pair("Turkey", ArraysKt.asList(new String[]{" turkey ", " turkiye ", " turkish ", " trt ", " show tv ", " atv "}))
            , new Pair("Romania", ArraysKt.asList(new String[]{" romania ", " romania tv ", " romanian ", " pro tv ", " antena 1 ", " digi 24 "}))
            , new Pair("Arabic", ArraysKt.asList(new String[]{" arab ", " arabic ", " mbc ", " rotana "}))
            , new Pair("Latino", ArraysKt.asList(new String[]{" latino ", " latina ", " latin ", " hispanic "}))
    });

    public static String detectCountry(EntryItem entry) {
        // Joins the three fields with single spaces before any normalization.
        var joined = ListUtils.joinToString(ArraysKt.toList(new String[]{entry.groupTitle, entry.name, entry.tvgId}), " ", null, null, null, 62);

        // Decomposes to NFD first so that accents become separate marks, then deletes those marks.
        var stripped = DIACRITICS_PATTERN.pattern.matcher(Normalizer.normalize((CharSequence)joined, Normalizer.Form.NFD)).replaceAll("");
        // Throws NullPointerException if the replacement produced null.
        stripped.getClass();
        var candidate = stripped.toLowerCase(Locale.ROOT);
        candidate.getClass();


        // The builder starts with a space so the first word gets a leading separator. The loop
        // keeps a–z ('{' follows 'z') and 0–9 (':' follows '9'), and collapses every other run of
        // characters into one space. Example: "BR: Globo HD" becomes " br globo hd ".
        var builder = new StringBuilder(" ");
        int length = candidate.length();
        for (int i = 0; i < length; i++) {
            char c = candidate.charAt(i);
            if (('a' <= c && c < '{') || ('0' <= c && c < ':')) {
                builder.append(c);
            } else if (StringsKt.last(builder) != ' ') {
                builder.append(' ');
            }
        }
        // Closes the last word with a space so phrases at the end of the text can still match
        // their trailing space.
        if (StringsKt.last(builder) != ' ') {
            builder.append(' ');
        }

        //İşlenmiş diziyi geri çevir
        var processedString = builder.toString();

        // The builder always holds at least " ", so this catches input that had no letters or
        // digits at all.
        if (StringsKt.isBlank(processedString)) {
            return null;
        }

        Object match = null;
        Iterator rules = COUNTRY_RULES.iterator();
        outer:
        while (rules.hasNext()) {
            var item = rules.next();
            var list = (List)(((Pair)item).getSecond());
            // Rules with an empty phrase list are skipped.
            if (list != null && list.isEmpty()) {
                continue;
            }
            var val = list.iterator();
            while (val.hasNext()) {
                String key = (String)val.next();
                // Case-sensitive substring test. This works because both the text and the phrases
                // are lowercase.
                boolean valBool =  StringsKt.contains(processedString, key, false);
                if (valBool) {
                    match = item;
                    // Leaves both loops at the first hit, so later rules are never consulted.
                    break outer;
                }
            }
        }
        var value = (Pair)match;
        return value != null ? (String) value.getFirst() : null;
    }
}
