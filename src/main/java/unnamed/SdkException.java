/*
 * An exception of the Facebook SDK's type that carries only a message.
 */
package unnamed;

import com.facebook.FacebookException;

/** facebook-core's FacebookException. */
public class SdkException extends FacebookException {
    public SdkException(String message) {
        super(message);
    }
}
