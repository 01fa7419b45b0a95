/*
 * Dialog fragment, built on the MAM dialog fragment base, whose lifecycle callbacks are each
 * handed to a native method bound to a managed type. Loading the class registers the method table
 * and the constructor activates the managed peer. Every onMAM* override forwards its arguments
 * unchanged, and refList keeps objects reachable for the managed side.
 */
package md50ae6b797ce2a88b31de95bbcfa6f1a9f;

public class MvxEventSourceDialogFragment
	extends com.microsoft.intune.mam.client.app.MAMDialogFragment
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature and a managed
		// handler getter, separated by colons. The names and signatures must match the native
		// declarations below.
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
		// Runs once when the class is initialised, before any instance exists, and pairs this
		// class with the assembly-qualified managed type.
		mono.android.Runtime.register ("Cirrious.MvvmCross.Droid.FullFragging.Fragments.EventSource.MvxEventSourceDialogFragment, Cirrious.MvvmCross.Droid.FullFragging", MvxEventSourceDialogFragment.class, __md_methods);
	}


	public MvxEventSourceDialogFragment ()
	{
		super ();
		// The check fails while a subclass is being constructed, so only an exact instance of this
		// class is activated here, with an empty constructor signature and no arguments.
		if (getClass () == MvxEventSourceDialogFragment.class)
			mono.android.TypeManager.Activate ("Cirrious.MvvmCross.Droid.FullFragging.Fragments.EventSource.MvxEventSourceDialogFragment, Cirrious.MvvmCross.Droid.FullFragging", "", this, new java.lang.Object[] {  });
	}


	/**
	 * This is a pass-through: the argument reaches the native method untouched, and a null
	 * Activity stays null.
	 */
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


	public android.view.View onMAMCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		// The view built by the managed handler is returned as-is, null included.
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


	public void onMAMSaveInstanceState (android.os.Bundle p0)
	{
		n_onMAMSaveInstanceState (p0);
	}

	private native void n_onMAMSaveInstanceState (android.os.Bundle p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add, and duplicate objects are kept.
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
