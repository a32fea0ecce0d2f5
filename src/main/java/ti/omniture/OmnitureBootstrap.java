/*
 * All bootstrap work happens in native code; bootstrap only forwards the call there.
 */
package ti.omniture;

import org.appcelerator.kroll.KrollExternalModule;

public class OmnitureBootstrap implements KrollExternalModule {

    public OmnitureBootstrap() {}

    @Override
    public void bootstrap() {
        nativeBootstrap();

    }

    /**
     * Calling this without its native implementation linked throws UnsatisfiedLinkError.
     */
    private native void nativeBootstrap();

}
