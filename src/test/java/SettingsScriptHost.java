import static java.util.Collections.emptyMap;

import java.io.File;
import java.util.stream.Collectors;

import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ClassLoaderScope;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.DefaultGradleProperties;
import org.gradle.initialization.DefaultProjectDescriptor;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Example host: plays Gradle's part for the settings script, since no Gradle distribution runs here.
 * For the workspace directory given as its argument it creates Gradle 8.5's own Settings, runs the
 * script as Gradle's script runner does, and prints what came of it.
 */
public class SettingsScriptHost {

    public static void main(String[] args) {
        // Made absolute so the settings directory and the script's file path do not depend on the
        // working directory.
        SettingsInternal settings = run(new File(args[0]).getAbsoluteFile());
        System.out.println("root project: " + settings.getRootProject().getName());
        System.out.println("projects: " + settings.getProjectRegistry().getAllProjects().stream()
            .map(DefaultProjectDescriptor::getPath).collect(Collectors.toList()));
        System.out.println("com.liferay.workspace applied: " + settings.getPluginManager().hasPlugin("com.liferay.workspace"));
    }

    /**
     * Returns the Settings once the script has run, so callers can check the root name, included
     * projects and applied plugins.
     */
    static SettingsInternal run(File dir) {
        // ProjectBuilder only supplies a GradleInternal and its services; the usual user Gradle
        // home replaces the builder's default.
        GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().withProjectDir(dir)
            .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build()).getGradle();
        ServiceRegistry services = gradle.getServices();
        ScriptSource source = new TextResourceScriptSource(
            services.get(TextFileResourceLoader.class).loadFile("settings file", new File(dir, "settings.gradle")));
        // Gradle 8.5 does not register SettingsFactory as a service, so it is made as Gradle makes it.
        SettingsInternal settings = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(services),
            services, services.get(ScriptHandlerFactory.class)).createSettings(gradle, dir, source,
            new DefaultGradleProperties(emptyMap(), emptyMap()), gradle.getStartParameter(), gradle.getClassLoaderScope()).getSettings();

        // Gradle adds the script's class loader scope to the services of each script it runs.
        DefaultServiceRegistry scriptServices = new DefaultServiceRegistry(settings.getServices());
        // Must be added before init, since init receives this registry.
        scriptServices.add(ClassLoaderScope.class, settings.getClassLoaderScope());

        // Order matters: the source is set first, init binds settings and services, and only then
        // does run execute the script body.
        settings_90riw0sijp8jolssjdj8l93gd script = new settings_90riw0sijp8jolssjdj8l93gd();
        script.setScriptSource(source);
        script.init(settings, scriptServices);
        script.run();
        return settings;
    }
}
