// Stand-in for the test harness's class, which no registry here serves.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * One test per .jelly file under outputDirectory: each must parse as XML and, with requirePI
 * "true", contain the escape-by-default instruction.
 */
public class PluginAutomaticTestBuilder
{
    public static TestSuite build(Map<String,?> params) throws Exception
    {
        TestSuite suite = new TestSuite();
        try (Stream<Path> paths = Files.walk(Paths.get((String) params.get("outputDirectory"))))
        {
            paths.filter(p -> p.toString().endsWith(".jelly")).forEach(view -> suite.addTest(new TestCase(view.toString())
            {
                protected void runTest() throws Exception
                {
                    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(view.toFile());
                    if ("true".equals(params.get("requirePI")))
                    {
                        assertTrue(new String(Files.readAllBytes(view)).contains("<?jelly escape-by-default='true'?>"));
                    }
                }
            }));
        }
        return suite;
    }
}
