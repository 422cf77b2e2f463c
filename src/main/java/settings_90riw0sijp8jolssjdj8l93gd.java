/*
 * Runs a Gradle settings script: it applies the plugin with id "com.liferay.workspace", sets the
 * root project's "name" property to "LifeStone", and includes the ":modules:quartos" project. Each
 * of the three calls dispatches through a Groovy call site picked by index from a lazily built
 * CallSiteArray held in a static SoftReference. $createCallSiteArray_1 fills in that array's
 * method names, and Instrumented processes it before it is cached. Any Throwable from dispatch is
 * rethrown unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Compiled form of the workspace's Gradle settings script.
 */
public class settings_90riw0sijp8jolssjdj8l93gd extends SettingsScript implements ScriptOrigin
{
    private static final java.lang.String originalClassName = "_BuildScript_";

    private static final java.lang.String contentHash = "c418cdf83e2ede1a8d2ae04706082ad6";

    @Override
    public java.lang.String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public java.lang.String getContentHash() {
        return contentHash;
    }

    private static ClassInfo staticClassInfo;


    public transient static boolean __$stMC;

    private
     static
    SoftReference
    $callSiteArray
;

    public settings_90riw0sijp8jolssjdj8l93gd() {
        super();
        // Builds or fetches the shared call-site array up front, so run() finds it cached unless
        // the soft reference is cleared in between.
        getCallSiteArray();
    }

    public java.lang.Object run() {
        try {
            CallSite[] callSites = getCallSiteArray();

            callSites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.liferay.workspace"}));
            // Call site 1 reads "rootProject", and the result is the receiver whose "name"
            // property is set through Gradle's interceptor.
            GroovyDynamicDispatchInterceptors.intercept_setProperty("LifeStone", null, callSites[1].callGroovyObjectGetProperty(this), "name", "settings_90riw0sijp8jolssjdj8l93gd");
            return callSites[2].callCurrent(this, ":modules:quartos");
        } catch (Throwable t) {
            // Groovy's bytecode rethrows whatever the dispatch throws; Java must declare it, and run() cannot.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }
    /**
     * Returns the meta class for this script, caching the class info when the
     * runtime class is exactly this script class.
     */
    protected MetaClass $getStaticMetaClass() {
        // Only the exact class caches its ClassInfo; a subclass gets its meta class initialised
        // per call instead.
        if (this.getClass() != settings_90riw0sijp8jolssjdj8l93gd.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo localClassInfo = staticClassInfo;

        if (localClassInfo == null)
        {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return localClassInfo.getMetaClass();
    }

    private
     static
    void $createCallSiteArray_1(String[] arr) {
        arr[0] = "apply";
        arr[1] = "rootProject";
        arr[2] = "include";
    }

    private
     static
    CallSiteArray $createCallSiteArray() {
        // The size must equal the number of call-site names; adding a call without growing it
        // overflows the array.
        String[] t = new String[3];
        settings_90riw0sijp8jolssjdj8l93gd.$createCallSiteArray_1(t);
        return new CallSiteArray(settings_90riw0sijp8jolssjdj8l93gd.class, t);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;

        // A soft reference can be cleared by the garbage collector under memory pressure, so a
        // cleared value triggers a rebuild just like a missing one.
        if (settings_90riw0sijp8jolssjdj8l93gd.$callSiteArray == null || (arr = (CallSiteArray) settings_90riw0sijp8jolssjdj8l93gd.$callSiteArray.get()) == null) {
            CallSiteArray created = settings_90riw0sijp8jolssjdj8l93gd.instrumentedCallSiteArray();
            settings_90riw0sijp8jolssjdj8l93gd.$callSiteArray = new SoftReference<CallSiteArray>(created);
            // Returns the new array directly, since reading it back through the soft reference
            // could already yield null.
            return created.array;
        } else {
            return arr.array;
        }
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();

        // Instrumentation runs before the array is cached at the caller, so no caller ever sees
        // uninstrumented call sites.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
