// Stand-in for the QQ SDK's UiError (com.tencent.tauth, not served by any registry).
package com.tencent.tauth;

/**
 * Holds nothing, unlike the SDK's UiError, which carries errorCode, errorMessage and errorDetail.
 */
public class UiError {
}
