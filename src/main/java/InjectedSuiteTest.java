/*
 * Writes a Jelly view that has no escape-by-default instruction into the build output, runs the
 * injected suite over it, removes the view and expects exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedSuiteTest extends TestCase
{
    public void testViewWithoutInstructionFails() throws Exception
    {
        Path view = Paths.get("target/classes/view.jelly");
        Files.write(view, "<p/>".getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        Files.delete(view);
        assertEquals(1, result.failureCount());
    }
}
