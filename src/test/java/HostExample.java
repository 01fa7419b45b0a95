/**
 * The start: does the host's part under Robolectric. It loads the seven managed types into the
 * runtime stand-in, each printing every call that reaches it, hosts each fragment in an Activity
 * through its whole life, and calls each listener implementor as the MAM SDK would.
 * Run it with: mvn -q test -Dtest=HostExample
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HostExample
{
	// Registers one recording managed type under the key "type, assembly", which is the name
	// TypeManager.Activate and Runtime.register look up; registering the same name again replaces
	// the earlier entry.
	static void host (java.lang.String type, java.lang.String assembly)
	{
		// This is the short name used for printing: the text after the last dot, e.g.
		// MvxEventSourceFragment. A name with no dot gives -1 + 1 = 0 and is kept whole.
		java.lang.String name = type.substring (type.lastIndexOf ('.') + 1);
		mono.android.Runtime.types.put (type + ", " + assembly, (peer, method, args) -> {
			System.out.println (name + " " + method + " " + java.util.Arrays.toString (args));
			// Only OnMAMCreateView needs a result; every other call is answered with null.
			if (!method.equals ("OnMAMCreateView"))
				return null;
			// The first argument of OnMAMCreateView is the LayoutInflater, and its context builds
			// the returned view.
			android.content.Context context = ((android.view.LayoutInflater) args [0]).getContext ();
			if (peer instanceof md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceListFragment) {
				android.widget.ListView list = new android.widget.ListView (context);
				// ListFragment finds its list by android.R.id.list in the view that onCreateView
				// returns, so without this id getListView fails.
				list.setId (android.R.id.list);
				return list;
			}
			android.widget.TextView text = new android.widget.TextView (context);
			text.setText ("Hello from " + name);
			return text;
		});
	}

	@org.junit.Test
	public void start ()
	{
		// All names are registered before any peer is built, since Runtime.managedType throws
		// IllegalStateException for a name missing from types.
		for (java.lang.String type : new java.lang.String[] { "MvxEventSourceFragment", "MvxEventSourceDialogFragment", "MvxEventSourceListFragment" })
			host ("Cirrious.MvvmCross.Droid.FullFragging.Fragments.EventSource." + type, "Cirrious.MvvmCross.Droid.FullFragging");
		// Listener names take the form I<interface>Implementor, e.g.
		// Microsoft.Intune.Mam.Client.App.IMAMActivityBlockingListenerImplementor.
		for (java.lang.String type : new java.lang.String[] { "MAMActivityBlockingListener", "MAMActivityIdentityRequirementListener", "MAMActivityIdentitySwitchListener", "MAMIdentityRequirementListener" })
			host ("Microsoft.Intune.Mam.Client.App.I" + type + "Implementor", "Microsoft.Intune.Android");

		// setup() drives the Activity to resumed, so fragments added later run straight up to
		// their own resume.
		org.robolectric.android.controller.ActivityController<android.app.Activity> controller = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ();
		android.app.FragmentManager fragments = controller.get ().getFragmentManager ();
		md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceFragment fragment = new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceFragment ();
		md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceDialogFragment dialog = new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceDialogFragment ();
		md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceListFragment list = new md50ae6b797ce2a88b31de95bbcfa6f1a9f.MvxEventSourceListFragment ();
		// commitNow runs this transaction at once, so both fragments are resumed before the dialog
		// is shown.
		fragments.beginTransaction ().add (android.R.id.content, fragment).add (android.R.id.content, list).commitNow ();
		dialog.show (fragments, "dialog");
		// show() only queues its transaction; running it here creates the dialog and its view
		// before they are read.
		fragments.executePendingTransactions ();
		list.setListAdapter (new android.widget.ArrayAdapter<> (controller.get (), android.R.layout.simple_list_item_1, new java.lang.String[] { "one", "two", "three" }));
		// ListView adds its rows on layout, which runs only once the main looper idles; before
		// that getChildCount is 0.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();

		// The casts hold because the registered type returns a TextView for every fragment but the
		// list one.
		System.out.println ("fragment shows: " + ((android.widget.TextView) fragment.getView ()).getText ());
		System.out.println ("dialog showing: " + dialog.getDialog ().isShowing () + ", shows: " + ((android.widget.TextView) dialog.getView ()).getText ());
		java.util.List<java.lang.Object> items = new java.util.ArrayList<> ();
		for (int i = 0; i < list.getListView ().getChildCount (); i++)
			items.add (((android.widget.TextView) list.getListView ().getChildAt (i)).getText ());
		System.out.println ("list shows: " + items);
		// Ending the Activity takes each fragment through pause, save, stop, destroy-view, destroy
		// and detach, each printed as it reaches its managed type.
		controller.pause ().saveInstanceState (new android.os.Bundle ()).stop ().destroy ();

		new mono.com.microsoft.intune.mam.client.app.MAMActivityBlockingListenerImplementor ().onMAMCompanyPortalRequired ("user@example.com");
		// toString is overridden so the printed arguments show "callback" instead of the anonymous
		// class name.
		com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback callback = new com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback () {
			public java.lang.String toString ()
			{
				return "callback";
			}
		};
		// NEW_INTENT and SUCCEEDED are the only constants those enums declare.
		new mono.com.microsoft.intune.mam.client.app.MAMActivityIdentityRequirementListenerImplementor ().onMAMIdentitySwitchRequired ("user@example.com", com.microsoft.intune.mam.client.app.AppIdentitySwitchReason.NEW_INTENT, callback);
		new mono.com.microsoft.intune.mam.client.app.MAMActivityIdentitySwitchListenerImplementor ().onSwitchMAMIdentityComplete (com.microsoft.intune.mam.client.MAMIdentitySwitchResult.SUCCEEDED);
		new mono.com.microsoft.intune.mam.client.app.MAMIdentityRequirementListenerImplementor ().onMAMIdentitySwitchRequired ("user@example.com", callback);
	}
}
