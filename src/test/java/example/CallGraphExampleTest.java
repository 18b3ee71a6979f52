/*
 * Runs the example without arguments on its sample application and checks that the printed edges
 * include doItAll calling the sample Task's run.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class CallGraphExampleTest {

    @Test
    void printsTheLibraryCallingTheSampleBack() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            CallGraphExample.main(new String[0]);
        } finally {
            // The console is restored even if the analysis throws.
            System.setOut(console);
        }
        assertTrue(printed.toString().contains("<averroes.Library: void doItAll()> -> <example.app.Sample$Task: void run()>"));
    }
}
