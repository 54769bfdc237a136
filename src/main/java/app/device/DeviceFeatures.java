/*
 * Decides whether the device counts as a wearable, caching each package manager feature lookup in
 * static fields, and submits a pipeline's work to a task runner, reporting launch failures to the
 * discard callback.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import callback.Callback;

import concurrency.Executors;

import errors.Errors;

import pipeline.Pipeline;

import pipelineimpl.PipelineImpl;

import tasks.TaskRunner;

/**
 * Device capability checks and pipeline result reporting.
 */
public abstract class DeviceFeatures {

    /**
     * Null until first queried, then reused for the life of the process.
     */
    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;
    public static Boolean extraFeature;
    public static Boolean secondExtraFeature;

    public static boolean isWearDevice(Context context) {
        PackageManager pm = context.getPackageManager();
        // Watch check
        if (watchFeature == null) {
            watchFeature = pm.hasSystemFeature("android.hardware.type.watch");
        }
        if (watchFeature) return true;
        // CN Google check, true outside API range 26..29 inclusive
        if (cnGoogleFeature == null) {
            cnGoogleFeature = pm.hasSystemFeature("cn.google");
        }
        if (cnGoogleFeature) {
            int sdk = Build.VERSION.SDK_INT;
            // O is API 26 and R is API 30, so API 25 or 30 returns true while API 28 returns
            // false.
            if (sdk < Build.VERSION_CODES.O || sdk >= Build.VERSION_CODES.R) {
                return true;
            }
        }
        return false;
    }

    public static void executeAndReport(Pipeline pipeline, Callback upload, Callback discard) {
        try {
            TaskRunner.submit(Errors.wrap(((PipelineImpl) pipeline).execute(discard, upload)), Executors.DEFAULT);
        } catch (Throwable t) {
            // A synchronous failure, including a failed cast to PipelineImpl, goes to discard
            // before being rethrown to the caller.
            discard.report(Errors.fromThrowable(t));
            throw t;
        }
    }
}
