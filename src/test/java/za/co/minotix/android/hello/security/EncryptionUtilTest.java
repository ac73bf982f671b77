/*
 * Robolectric tests of EncryptionUtil: text encrypted under a name and key decrypts only under
 * that same pair. Any input it cannot decrypt makes decrypt return null rather than throw.
 */
package za.co.minotix.android.hello.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionUtilTest {

	@Test
	public void encryptedTextDecryptsOnlyUnderTheSameKey() {
		String encrypted = EncryptionUtil.getInstance("bob", "k1").encrypt("Hi Bob");

		assertNotEquals("Hi Bob", encrypted);
		assertEquals("Hi Bob", EncryptionUtil.getInstance("bob", "k1").decrypt(encrypted));
		// A different key, or the no-argument instance, gives null instead of an exception.
		assertNull(EncryptionUtil.getInstance("bob", "k2").decrypt(encrypted));
		assertNull(EncryptionUtil.getInstance().decrypt(encrypted));
		assertEquals("Hi", EncryptionUtil.getInstance().decrypt(EncryptionUtil.getInstance().encrypt("Hi")));
	}

	@Test
	public void textThatIsNotEncrypted() {
		assertNull(EncryptionUtil.getInstance().decrypt("plain text"));
		// A string that encrypt did not produce also gives null.
		assertNull(EncryptionUtil.getInstance().decrypt("cGxhaW4="));
		assertNull(EncryptionUtil.getInstance().decrypt(null));
		// decryptNoNull hands back input it cannot decrypt unchanged.
		assertEquals("plain text", EncryptionUtil.getInstance().decryptNoNull("plain text"));
	}
}
