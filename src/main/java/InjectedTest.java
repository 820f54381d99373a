/*
 * Builds the JUnit 3 suite of automatic plugin tests: suite() prints which build is under test,
 * gathers the build's settings into a map and passes them to PluginAutomaticTestBuilder, whose
 * resulting Test is returned.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase
{
    /**
     * JUnit 3 runners look up this static method by name and run the Test it returns.
     */
    public static Test suite() throws Exception
    {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.0-rc2-rc449.a6bfae15dd56");

        // Every value put here is a string, including the true flag below.
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ation-as-code-plugin_PR-459-7PLSJM2UKEUKNN5WEZ4UUBKNS3JNNQIWQMAPIHDG34C3DSSYNXOQ/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-459-7PLSJM2UKEUKNN5WEZ4UUBKNS3JNNQIWQMAPIHDG34C3DSSYNXOQ/plugin/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-459-7PLSJM2UKEUKNN5WEZ4UUBKNS3JNNQIWQMAPIHDG34C3DSSYNXOQ/plugin/target/test-classes");
        parameters.put("requirePI", "true");

        // The builder turns these settings into the returned suite.
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
