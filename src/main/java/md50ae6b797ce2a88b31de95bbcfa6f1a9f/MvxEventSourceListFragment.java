/*
 * List fragment on the MAM list fragment base whose lifecycle is driven from a managed type. Each
 * onMAM* callback passes through to a private native method of the same name prefixed with n_.
 * Loading the class registers those native methods, and constructing an exact instance activates
 * its managed peer. refList pins Java objects for the managed side until they are cleared.
 */
package md50ae6b797ce2a88b31de95bbcfa6f1a9f;

public class MvxEventSourceListFragment
	extends com.microsoft.intune.mam.client.app.MAMListFragment
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per native method, joined with newlines. Each entry gives the method
		// name, its JNI type signature and the managed handler getter, separated by colons.
		__md_methods = 
			"n_onMAMAttach:(Landroid/app/Activity;)V:GetOnMAMAttach_Landroid_app_Activity_Handler\n" +
			"n_onMAMCreate:(Landroid/os/Bundle;)V:GetOnMAMCreate_Landroid_os_Bundle_Handler\n" +
			"n_onMAMCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnMAMCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onMAMStart:()V:GetOnMAMStartHandler\n" +
			"n_onMAMResume:()V:GetOnMAMResumeHandler\n" +
			"n_onMAMPause:()V:GetOnMAMPauseHandler\n" +
			"n_onMAMStop:()V:GetOnMAMStopHandler\n" +
			"n_onMAMDestroyView:()V:GetOnMAMDestroyViewHandler\n" +
			"n_onMAMDestroy:()V:GetOnMAMDestroyHandler\n" +
			"n_onMAMDetach:()V:GetOnMAMDetachHandler\n" +
			"n_onMAMSaveInstanceState:(Landroid/os/Bundle;)V:GetOnMAMSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Cirrious.MvvmCross.Droid.FullFragging.Fragments.EventSource.MvxEventSourceListFragment, Cirrious.MvvmCross.Droid.FullFragging", MvxEventSourceListFragment.class, __md_methods);
	}


	public MvxEventSourceListFragment ()
	{
		super ();
		// The exact-class test keeps this activation from running for subclasses. The empty string
		// and empty array select a parameterless managed constructor.
		if (getClass () == MvxEventSourceListFragment.class)
			mono.android.TypeManager.Activate ("Cirrious.MvvmCross.Droid.FullFragging.Fragments.EventSource.MvxEventSourceListFragment, Cirrious.MvvmCross.Droid.FullFragging", "", this, new java.lang.Object[] {  });
	}


	public void onMAMAttach (android.app.Activity p0)
	{
		n_onMAMAttach (p0);
	}

	private native void n_onMAMAttach (android.app.Activity p0);


	public void onMAMCreate (android.os.Bundle p0)
	{
		n_onMAMCreate (p0);
	}

	private native void n_onMAMCreate (android.os.Bundle p0);


	/**
	 * Inflater, parent and saved state are passed across unchanged, and the managed result, null
	 * included, comes back unchanged.
	 */
	public android.view.View onMAMCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onMAMCreateView (p0, p1, p2);
	}

	private native android.view.View n_onMAMCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2);


	public void onMAMStart ()
	{
		n_onMAMStart ();
	}

	private native void n_onMAMStart ();


	public void onMAMResume ()
	{
		n_onMAMResume ();
	}

	private native void n_onMAMResume ();


	public void onMAMPause ()
	{
		n_onMAMPause ();
	}

	private native void n_onMAMPause ();


	public void onMAMStop ()
	{
		n_onMAMStop ();
	}

	private native void n_onMAMStop ();


	public void onMAMDestroyView ()
	{
		n_onMAMDestroyView ();
	}

	private native void n_onMAMDestroyView ();


	public void onMAMDestroy ()
	{
		n_onMAMDestroy ();
	}

	private native void n_onMAMDestroy ();


	public void onMAMDetach ()
	{
		n_onMAMDetach ();
	}

	private native void n_onMAMDetach ();


	/**
	 * Forwards the outgoing state Bundle itself, so the managed handler writes into the same
	 * object the caller holds.
	 */
	public void onMAMSaveInstanceState (android.os.Bundle p0)
	{
		n_onMAMSaveInstanceState (p0);
	}

	private native void n_onMAMSaveInstanceState (android.os.Bundle p0);

	/**
	 * Raw list, created on first use, that holds strong references so its objects are not
	 * collected while this fragment is reachable.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
