import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The English-to-Slovak dictionary. It keeps every pair that the seven loaders pass to
 * loadrecords, and its start loads them and looks up English words typed on standard input.
 */
final class Dict {
  /** Every Slovak rendering under its English key, in the order passed. Keys match exactly. */
  private static final Map<String, List<String>> RECORDS = new HashMap<>();

  /**
   * Files one Slovak rendering under its English key, after any rendering already there. Nothing
   * is folded, split or trimmed, so a second call with the same pair files it twice.
   */
  static void loadrecords(String english, String slovak) {
    // The list is made on a key's first pair; later pairs append to it, so renderings stay in call
    // order.
    RECORDS.computeIfAbsent(english, key -> new ArrayList<>()).add(slovak);
  }

  /** Gives the renderings of one English word in the order filed, and none for a word it lacks. */
  static List<String> lookup(String english) {
    // A missing word gets the shared List.of(), which is immutable, so callers must only read the
    // result.
    return RECORDS.getOrDefault(english, List.of());
  }

  /**
   * Loads the seven batches once, from "a" to "Zoo", so that a key that crosses two batches keeps
   * its renderings in source order. Then reads English words, one a line, until the input ends,
   * and prints each word's renderings one a line, or a "not found" line. Reads and prints UTF-8.
   */
  public static void main(String[] args) throws IOException {
    // Swapping two of these calls reorders the renderings of any key whose pairs are split across
    // them.
    EnglishSlovakDictionary.loadEntries();
    EnglishSlovakWords.loadWords();
    DictionaryLoader2.loadEntries();
    DictionaryEntries.loadEntries();
    DictionaryLoader.loadEntries();
    SlovakTranslations.loadTranslations();
    DictionaryLoader3.loadEntries();
    // Autoflush shows each answer before the next line is read.
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    out.println("Type an English word and press Enter; end the input to quit.");
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      // Trimming lets " qqq " find "qqq"; spaces inside a word stay.
      String word = line.trim();
      if (word.isEmpty()) {
        continue;
      }
      List<String> renderings = lookup(word);
      if (renderings.isEmpty()) {
        out.println("not found: " + word);
      }
      for (String slovak : renderings) {
        out.println(slovak);
      }
    }
  }
}
