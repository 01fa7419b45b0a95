/*
 * Tests the seven peers and one subclass against recording managed types. Before each test, every
 * name is registered in Runtime.types with a lambda that appends a Call to the shared calls list;
 * for OnMAMCreateView, the lambda also builds a view with the views factory and keeps it in
 * created. Fragment tests host a peer in a Robolectric Activity through liveThrough, then check
 * the order of managed calls and, by identity, the arguments and the view the framework uses.
 * Listener tests call each interface method directly and use assertForwarded to check that the
 * same objects arrive. A fragment test must set views before hosting, because the registered type
 * calls it.
 */
import static org.junit.Assert.*;

/** The jobs, through the seven peers as the runtime stand-in joins them, with managed types that record each call. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	static final java.lang.String FRAGMENTS = "Cirrious.MvvmCross.Droid.FullFragging.Fragments.EventSource.";
	static final java.lang.String LISTENERS = "Microsoft.Intune.Mam.Client.App.I";
	// This is the name BlockingListener activates. It is registered like the peers' names, so its
	// calls can be told apart by Call.type.
	static final java.lang.String SUBCLASS = "Tests.BlockingListener, Tests";

	// Records one managed call as it arrived: the registered name that answered, the peer object,
	// the managed method name and the raw argument array.
	record Call (java.lang.String type, java.lang.Object peer, java.lang.String method, java.lang.Object[] args) {}

	// Static because the registered lambdas outlive each test instance. Entries are in the order
	// calls reached the managed side, and host clears the list before each test.
	static final java.util.List<Call> calls = new java.util.ArrayList<> ();
	// Builds the view that OnMAMCreateView returns; left null, a fragment's view creation throws
	// NullPointerException.
	static java.util.function.Function<android.content.Context, android.view.View> views;
	// Holds the last view OnMAMCreateView returned, compared by identity with what the fragment
	// shows.
	static android.view.View created;

	@org.junit.Before
	public void host ()
	{
		calls.clear ();
		// put replaces the previous test's lambda for the same name, so registering in every test
		// does not pile up entries.
		for (java.lang.String type : new java.lang.String[] { FRAGMENTS + "MvxEventSourceFragment, Cirrious.MvvmCross.Droid.FullFragging", FRAGMENTS + "MvxEventSourceDialogFragment, Cirrious.MvvmCross.Droid.FullFragging", FRAGMENTS + "MvxEventSourceListFragment, Cirrious.MvvmCross.Droid.FullFragging",
				LISTENERS + "MAMActivityBlockingListenerImplementor, Microsoft.Intune.Android", LISTENERS + "MAMActivityIdentityRequirementListenerImplementor, Microsoft.Intune.Android", LISTENERS + "MAMActivityIdentitySwitchListenerImplementor, Microsoft.Intune.Android", LISTENERS + "MAMIdentityRequirementListenerImplementor, Microsoft.Intune.Android", SUBCLASS })
			mono.android.Runtime.types.put (type, (peer, method, args) -> {
				// Each lambda captures its own name, so Call.type tells which registered type
				// answered.
				calls.add (new Call (type, peer, method, args));
				if (method.equals ("OnMAMCreateView"))
					return created = views.apply (((android.view.LayoutInflater) args [0]).getContext ());
				return null;
			});
	}

	// Returns the method names recorded for that exact object (==, not equals), in call order; for
	// a listener after one call this is [.ctor, OnMAMCompanyPortalRequired].
	static java.util.List<java.lang.String> methods (java.lang.Object peer)
	{
		return calls.stream ().filter (c -> c.peer == peer).map (Call::method).toList ();
	}

	/** Hosts the fragment in an Activity, runs check while it is resumed, then ends its life with saved state. */
	static android.app.Activity liveThrough (android.app.Fragment fragment, java.lang.Runnable check)
	{
		org.robolectric.android.controller.ActivityController<android.app.Activity> controller = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ();
		android.app.FragmentManager fragments = controller.get ().getFragmentManager ();
		// A DialogFragment is added by show(), which puts it in no container. Other fragments go
		// into the Activity's content view, which OnMAMCreateView then gets as its container.
		if (fragment instanceof android.app.DialogFragment)
			((android.app.DialogFragment) fragment).show (fragments, "dialog");
		else
			fragments.beginTransaction ().add (android.R.id.content, fragment).commit ();
		// commit() and show() only queue the transaction; running it here brings the fragment to
		// resumed before check runs.
		fragments.executePendingTransactions ();
		check.run ();
		// Saving state between pause and stop is what puts OnMAMSaveInstanceState between
		// OnMAMPause and OnMAMStop in the expected order.
		controller.pause ().saveInstanceState (new android.os.Bundle ()).stop ().destroy ();
		// The expected list has twelve entries: .ctor from activation, then each of the eleven
		// lifecycle hooks once, in framework order.
		assertEquals (java.util.List.of (".ctor", "OnMAMAttach", "OnMAMCreate", "OnMAMCreateView", "OnMAMStart", "OnMAMResume", "OnMAMPause", "OnMAMSaveInstanceState", "OnMAMStop", "OnMAMDestroyView", "OnMAMDestroy", "OnMAMDetach"), methods (fragment));
		return controller.get ();
	}

	// Checks that a listener peer got exactly .ctor and one method call, then compares each
	// forwarded argument by identity. The forwarded call must be the last entry recorded in calls.
	static void assertForwarded (java.lang.Object peer, java.lang.String method, java.lang.Object... args)
	{
		assertEquals (java.util.List.of (".ctor", method), methods (peer));
		java.lang.Object[] forwarded = calls.get (calls.size () - 1).args;
		// Lengths are compared first, so a missing or extra argument fails here rather than as an
		// index error in the loop.
		assertEquals (args.length, forwarded.length);
		for (int i = 0; i < args.length; i++)
			assertSame (args [i], forwarded [i]);
	}

	@org.junit.Test
	public void fragmentLifeReachesManagedPeerInOrder ()
	{
		// TextView(Context) fits the Function<Context, View> shape of views.
		views = android.widget.TextView::new;
		md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceFragment fragment = new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceFragment ();
		android.app.Activity activity = liveThrough (fragment, () -> assertSame (created, fragment.getView ()));
		// The indices follow the expected order in liveThrough: 1 is OnMAMAttach, 2 OnMAMCreate, 3
		// OnMAMCreateView and 7 OnMAMSaveInstanceState.
		Call[] life = calls.stream ().filter (c -> c.peer == fragment).toArray (Call[]::new);
		assertSame (activity, life [1].args [0]);
		// A first creation has no saved state, so savedInstanceState is null.
		assertNull (life [2].args [0]);
		assertTrue (life [3].args [0] instanceof android.view.LayoutInflater);
		// The container is the content view the fragment was added to.
		assertSame (activity.findViewById (android.R.id.content), life [3].args [1]);
		assertTrue (life [7].args [0] instanceof android.os.Bundle);
	}

	@org.junit.Test
	public void dialogFragmentShowsManagedView ()
	{
		views = android.widget.TextView::new;
		md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceDialogFragment dialog = new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceDialogFragment ();
		liveThrough (dialog, () -> {
			assertTrue (dialog.getDialog ().isShowing ());
			// DialogFragment sets the view from onCreateView as its dialog's content, so the
			// managed view's root is the dialog window's decor view.
			assertSame (dialog.getDialog ().getWindow ().getDecorView (), created.getRootView ());
		});
	}

	@org.junit.Test
	public void listFragmentShowsAdapterItemsInManagedList ()
	{
		// ListFragment requires a ListView with id android.R.id.list in the view it gets back.
		views = context -> {
			android.widget.ListView list = new android.widget.ListView (context);
			list.setId (android.R.id.list);
			return list;
		};
		md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceListFragment fragment = new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceListFragment ();
		liveThrough (fragment, () -> {
			fragment.setListAdapter (new android.widget.ArrayAdapter<> (fragment.getActivity (), android.R.layout.simple_list_item_1, new java.lang.String[] { "one", "two" }));
			// Rows are laid out only when the main looper idles; before that, getChildAt(1) is
			// null.
			org.robolectric.shadows.ShadowLooper.idleMainLooper ();
			assertSame (created, fragment.getListView ());
			assertEquals ("two", ((android.widget.TextView) fragment.getListView ().getChildAt (1)).getText ().toString ());
		});
	}

	@org.junit.Test
	public void companyPortalRequiredReachesManagedPeer ()
	{
		mono.com.microsoft.intune.mam.client.app.MAMActivityBlockingListenerImplementor listener = new mono.com.microsoft.intune.mam.client.app.MAMActivityBlockingListenerImplementor ();
		listener.onMAMCompanyPortalRequired ("user@example.com");
		// Expects .ctor, then OnMAMCompanyPortalRequired carrying the same String object.
		assertForwarded (listener, "OnMAMCompanyPortalRequired", "user@example.com");
	}

	@org.junit.Test
	public void activityIdentitySwitchRequiredReachesManagedPeer ()
	{
		mono.com.microsoft.intune.mam.client.app.MAMActivityIdentityRequirementListenerImplementor listener = new mono.com.microsoft.intune.mam.client.app.MAMActivityIdentityRequirementListenerImplementor ();
		// An empty anonymous implementation is enough, since the argument is only compared by
		// identity.
		com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback callback = new com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback () {};
		listener.onMAMIdentitySwitchRequired ("user@example.com", com.microsoft.intune.mam.client.app.AppIdentitySwitchReason.NEW_INTENT, callback);
		assertForwarded (listener, "OnMAMIdentitySwitchRequired", "user@example.com", com.microsoft.intune.mam.client.app.AppIdentitySwitchReason.NEW_INTENT, callback);
	}

	@org.junit.Test
	public void identitySwitchCompleteReachesManagedPeer ()
	{
		mono.com.microsoft.intune.mam.client.app.MAMActivityIdentitySwitchListenerImplementor listener = new mono.com.microsoft.intune.mam.client.app.MAMActivityIdentitySwitchListenerImplementor ();
		listener.onSwitchMAMIdentityComplete (com.microsoft.intune.mam.client.MAMIdentitySwitchResult.SUCCEEDED);
		assertForwarded (listener, "OnSwitchMAMIdentityComplete", com.microsoft.intune.mam.client.MAMIdentitySwitchResult.SUCCEEDED);
	}

	@org.junit.Test
	public void identitySwitchRequiredReachesManagedPeer ()
	{
		mono.com.microsoft.intune.mam.client.app.MAMIdentityRequirementListenerImplementor listener = new mono.com.microsoft.intune.mam.client.app.MAMIdentityRequirementListenerImplementor ();
		com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback callback = new com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback () {};
		listener.onMAMIdentitySwitchRequired ("user@example.com", callback);
		assertForwarded (listener, "OnMAMIdentitySwitchRequired", "user@example.com", callback);
	}

	static class BlockingListener
		extends mono.com.microsoft.intune.mam.client.app.MAMActivityBlockingListenerImplementor
	{
		BlockingListener ()
		{
			// Ties this object to SUBCLASS in Runtime.peers, replacing any earlier tie for it, and
			// reports .ctor to that type with no args.
			mono.android.TypeManager.Activate (SUBCLASS, "", this, new java.lang.Object[] {  });
		}
	}

	@org.junit.Test
	public void subclassActivatesOnlyItsOwnManagedType ()
	{
		new BlockingListener ().onMAMCompanyPortalRequired ("user@example.com");
		// Every recorded call must name SUBCLASS, in this order, so nothing reached the Intune
		// listener's registered type.
		assertEquals (java.util.List.of (SUBCLASS + " .ctor", SUBCLASS + " OnMAMCompanyPortalRequired"), calls.stream ().map (c -> c.type + " " + c.method).toList ());
	}

	@org.junit.Test
	public void referencesKeepObjectsReachableUntilCleared ()
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceFragment (), new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceDialogFragment (), new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceListFragment (),
				new mono.com.microsoft.intune.mam.client.app.MAMActivityBlockingListenerImplementor (), new mono.com.microsoft.intune.mam.client.app.MAMActivityIdentityRequirementListenerImplementor (), new mono.com.microsoft.intune.mam.client.app.MAMActivityIdentitySwitchListenerImplementor (), new mono.com.microsoft.intune.mam.client.app.MAMIdentityRequirementListenerImplementor () }) {
			// Clears first so the check starts from an empty reference set.
			peer.monodroidClearReferences ();
			// addReference is a separate method so that no local in this frame keeps the object
			// reachable.
			java.lang.ref.WeakReference<java.lang.Object> reference = addReference (peer);
			System.gc ();
			// The peer's reference alone keeps the object alive through a collection.
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			// System.gc is only a request, so this step relies on the JVM collecting here.
			assertNull (reference.get ());
		}
	}

	static java.lang.ref.WeakReference<java.lang.Object> addReference (mono.android.IGCUserPeer peer)
	{
		// This object is held only by the peer and by the weak reference returned.
		java.lang.Object referenced = new java.lang.Object ();
		peer.monodroidAddReference (referenced);
		return new java.lang.ref.WeakReference<> (referenced);
	}
}
