/*
 * Fragment on the MAM fragment base that routes each of its eleven onMAM* lifecycle callbacks into
 * a managed implementation through private native methods. Registration happens when the class
 * loads and peer activation happens in the constructor. The IGCUserPeer methods hold and release
 * Java references through refList.
 */
package md50ae6b797ce2a88b31de95bbcfa6f1a9f;

public class MvxEventSourceFragment
	extends com.microsoft.intune.mam.client.app.MAMFragment
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Entries are colon-separated triples, one per line: the native name, then a JNI signature
		// such as (Landroid/os/Bundle;)V for a Bundle argument with a void return, then the
		// managed handler getter.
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
		// The n_ methods are bound through the table passed here, so this registration comes
		// before any instance is built.
		mono.android.Runtime.register ("Cirrious.MvvmCross.Droid.FullFragging.Fragments.EventSource.MvxEventSourceFragment, Cirrious.MvvmCross.Droid.FullFragging", MvxEventSourceFragment.class, __md_methods);
	}


	public MvxEventSourceFragment ()
	{
		super ();
		// Comparing the exact class rather than using instanceof means a subclass instance does
		// not trigger this activation.
		if (getClass () == MvxEventSourceFragment.class)
			mono.android.TypeManager.Activate ("Cirrious.MvvmCross.Droid.FullFragging.Fragments.EventSource.MvxEventSourceFragment, Cirrious.MvvmCross.Droid.FullFragging", "", this, new java.lang.Object[] {  });
	}


	public void onMAMAttach (android.app.Activity p0)
	{
		n_onMAMAttach (p0);
	}

	private native void n_onMAMAttach (android.app.Activity p0);


	/**
	 * A null Bundle is forwarded as null and is not replaced.
	 */
	public void onMAMCreate (android.os.Bundle p0)
	{
		n_onMAMCreate (p0);
	}

	private native void n_onMAMCreate (android.os.Bundle p0);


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


	public void onMAMSaveInstanceState (android.os.Bundle p0)
	{
		n_onMAMSaveInstanceState (p0);
	}

	private native void n_onMAMSaveInstanceState (android.os.Bundle p0);

	private java.util.ArrayList refList;
	/**
	 * Each added object stays strongly referenced until monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when no reference was ever added, because the list is only created on the
		// first add. Clearing keeps the list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
