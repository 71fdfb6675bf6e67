/*
 * Maps numeric error codes to categories and completes task sources from a Play services Status.
 * One helper flags codes 1, 2, 4 and 6 as recoverable, and another turns camera error ints into
 * CameraErrorCode values. The last two complete a source with either the result or a
 * StatusException built from the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultUtils {
    public static boolean isRecoverable(int errorType) {
        if (errorType != 6 && errorType != 1 && errorType != 2 && errorType != 4) {
            return false;
        }
        return true;
    }

    /**
     * Traced mapping: 0, 5, 7, 8, 11, 12 and 13 give 6; 1 and 6 give 2; 2 gives 1; 3 gives 5; 4
     * gives 3; 9 gives 4; 10 gives 7; any other value throws IllegalArgumentException.
     */
    public static CameraErrorCode mapCameraError(int errorType) {
        int mappedType = 6;
        if (errorType != 0) {
            int fallbackType = 1;
            if (errorType != 1) {
                if (errorType != 2) {
                    fallbackType = 5;
                    if (errorType != 3) {
                        if (errorType == 4) {
                            mappedType = 3;
                        } else if (errorType != 5) {
                            if (errorType == 6) {
                                mappedType = 2;
                            } else {
                                fallbackType = 7;
                                if (errorType != 7 && errorType != 8) {
                                    if (errorType == 9) {
                                        mappedType = 4;
                                    } else if (errorType != 10) {
                                        if (errorType != 11 && errorType != 12 && errorType != 13) {
                                            throw new IllegalArgumentException(
                                                "Unexpected CameraError: " + CameraErrorNames.nameOf(errorType)
                                            );
                                        }
                                    } else {
                                        mappedType = fallbackType;
                                    }
                                }
                            }
                        }
                    } else {
                        mappedType = fallbackType;
                    }
                } else {
                    mappedType = fallbackType;
                }
            } else {
                mappedType = 2;
            }
        }

        CameraErrorCode result = new CameraErrorCode(mappedType);
        return result;
    }

    public static void resolveTask(Status status, Object result, CompletionSource source) {
        // A status code of zero or less counts as success and completes with result; positive
        // codes fail, and when status.W is present the failure uses the resolvable exception
        // subtype.
        if (status.U <= 0) {
            source.setResult(result);
        } else {
            StatusException exception;
            if (status.W != null) {
                exception = new ResolvableStatusException(status);
            } else {
                exception = new StatusException(status);
            }
            source.setException(exception);
        }
    }

    /**
     * Same decision as resolveTask, but completes through the trySet variants, on source.task for
     * the result and on source for the exception.
     */
    public static void resolveVoidTask(Status status, Object result, CompletionSource source) {
        if (status.U <= 0) {
            source.task.trySetResult(result);
        } else {
            StatusException exception;
            if (status.W != null) {
                exception = new ResolvableStatusException(status);
            } else {
                exception = new StatusException(status);
            }
            source.trySetException(exception);
        }
    }
}
