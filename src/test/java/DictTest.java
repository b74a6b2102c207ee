/*
 * Runs the dictionary's start once on canned standard input with captured output, then checks the
 * printed lines and, through lookup, the records that start left in its static map. The lookup
 * test therefore depends on start having run first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the dictionary once, as a person would, since each start loads the seven batches. */
public class DictTest {
  private static String printed;

  @BeforeClass
  public static void start() throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The blank line is skipped and " qqq " is trimmed, so five lines give four lookups, the last
    // one not found.
    System.setIn(new ByteArrayInputStream("a\ncease\n\nZoo\n qqq \n".getBytes(StandardCharsets.UTF_8)));
    System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
    try {
      Dict.main(new String[0]);
    } finally {
      // Restoring in finally keeps a failing start from leaving later tests on the fake streams.
      System.setIn(in);
      System.setOut(out);
    }
    printed = bytes.toString(StandardCharsets.UTF_8);
  }

  @Test
  public void startPrintsRenderingsOfEachTypedWord() {
    String[] lines = printed.split("\\R");
    // The first printed line is the prompt, so it is dropped before comparing.
    assertEquals(List.of("jeden", "akýsi", "prestat", "ustat", "zoo", "not found: qqq"),
        List.of(lines).subList(1, lines.length));
  }

  @Test
  public void lookupKeepsSourceOrderCaseAndWholeRenderings() {
    assertEquals(List.of("ritus", "úlohy", "centrála", "hodinky", "úradovna", "ordinácia"),
        Dict.lookup("office"));
    // Keys match exactly, so "Jack" and "jack" hold separate renderings.
    assertEquals(List.of("robotník", "Jano"), Dict.lookup("Jack"));
    assertEquals("hever", Dict.lookup("jack").get(0));
    // A comma inside a rendering stays, since nothing is split.
    assertEquals(List.of("tá", "tým, cím"), Dict.lookup("the"));
    assertTrue(Dict.lookup("qqq").isEmpty());
  }
}
