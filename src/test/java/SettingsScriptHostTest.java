/*
 * Runs the settings script through SettingsScriptHost.run on an empty temporary folder and checks
 * that it names the root project LifeStone, includes :modules:quartos and applies the
 * com.liferay.workspace plugin.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.gradle.api.internal.SettingsInternal;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsScriptHostTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scriptAppliesWorkspacePluginNamesRootAndIncludesQuartos() throws Exception {
        SettingsInternal settings = SettingsScriptHost.run(folder.newFolder());

        assertEquals("LifeStone", settings.getRootProject().getName());
        assertNotNull(settings.findProject(":modules:quartos"));
        assertTrue(settings.getPluginManager().hasPlugin("com.liferay.workspace"));
    }
}
