// Stand-in for the native ti.cloak key library, which the packaging step builds and which is not
// rebuilt. It holds no key: every request is refused, so no asset is decrypted here.
package ti.cloak;

public final class Binding
{
	private Binding() {}

	public static byte[] getKey(byte[] salt)
	{
		throw new UnsupportedOperationException("ti.cloak stand-in holds no key");
	}
}
