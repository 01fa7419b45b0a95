package mono.android;

/** Stand-in for the Xamarin.Android runtime's TypeManager: activation of a peer's managed type. */
public class TypeManager
{
	/** Ties the instance to the managed type of exactly that name and tells it (method ".ctor", with the args). */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// The signature is ignored here; Xamarin.Android's own Activate uses it to choose the
		// managed constructor.
		Runtime.ManagedType type = Runtime.managedType (typeName);
		Runtime.peers.put (instance, type);
		type.call (instance, ".ctor", args);
	}
}
