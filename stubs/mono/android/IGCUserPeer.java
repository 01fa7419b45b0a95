package mono.android;

/** Stand-in for the Xamarin.Android runtime's IGCUserPeer: how a peer keeps Java objects reachable for its managed peer. */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
