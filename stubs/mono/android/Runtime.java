package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime, a host program that is not served: the host puts the
 * managed types that it hosts in {@link #types}; register binds each native of a peer class, through
 * monodroid.c, to a trampoline that hands the call to the managed type that the peer is tied to.
 */
public class Runtime
{
	/** A managed (C#) type that the host has loaded: it answers each call that reaches one of its peers. */
	public interface ManagedType
	{
		java.lang.Object call (java.lang.Object peer, java.lang.String method, java.lang.Object[] args);
	}

	/** The managed types that the host has loaded, by assembly-qualified name. */
	public static final java.util.Map<java.lang.String, ManagedType> types = new java.util.HashMap<> ();
	static final java.util.Map<java.lang.Object, ManagedType> peers = new java.util.WeakHashMap<> ();
	/** The managed method that each bound native ("class.name") calls. */
	static final java.util.Map<java.lang.String, java.lang.String> handlers = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	static ManagedType managedType (java.lang.String name)
	{
		ManagedType type = types.get (name);
		if (type == null)
			throw new IllegalStateException ("no managed type " + name);
		return type;
	}

	/** Binds each line "name:signature:handler getter[:invoker type]" of methods on nativeClass. */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		managedType (managedType);
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] parts = line.split (":");
			bind (nativeClass, parts [0], parts [1]);
			// GetOnMAMAttach_Landroid_app_Activity_Handler and GetOnMAMStartHandler name OnMAMAttach and OnMAMStart.
			java.lang.String handler = parts [2].substring (3, parts [2].length () - "Handler".length ());
			handlers.put (nativeClass.getName () + "." + parts [0], handler.split ("_") [0]);
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature);

	/** Called by the trampolines in monodroid.c: the native being run is the frame under this one. */
	static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] args)
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		java.lang.String method = handlers.get (caller.getDeclaringClass ().getName () + "." + caller.getMethodName ());
		ManagedType type = peers.get (peer);
		if (type == null)
			throw new IllegalStateException ("no managed peer for " + peer.getClass ().getName ());
		return type.call (peer, method, args);
	}
}
