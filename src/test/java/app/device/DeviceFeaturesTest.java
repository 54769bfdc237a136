/*
 * Robolectric tests for wear-device detection and for running a pipeline through DeviceFeatures,
 * awaiting its result on a future.
 */
package app.device;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pipelineimpl.PipelineImpl;

@RunWith(RobolectricTestRunner.class)
public class DeviceFeaturesTest {

    @Test
    public void isWearDevice() {
        var context = RuntimeEnvironment.getApplication();
        assertFalse(DeviceFeatures.isWearDevice(context));
        // Setting the static watchFeature field to true alone is expected to make detection
        // succeed.
        DeviceFeatures.watchFeature = true;
        assertTrue(DeviceFeatures.isWearDevice(context));
        // With both fields nulled, the cn.google system feature declared on the shadow package
        // manager must make detection succeed.
        DeviceFeatures.cnGoogleFeature = DeviceFeatures.watchFeature = null;
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("cn.google", true);
        assertTrue(DeviceFeatures.isWearDevice(context));
    }

    @Test
    public void executeAndReport() {
        var upload = new CompletableFuture<Object>();
        DeviceFeatures.executeAndReport(new PipelineImpl(() -> 1), upload::complete, null);
        // orTimeout makes join fail after nine seconds if upload is never completed.
        assertEquals(1, upload.orTimeout(9, TimeUnit.SECONDS).join());
    }
}
