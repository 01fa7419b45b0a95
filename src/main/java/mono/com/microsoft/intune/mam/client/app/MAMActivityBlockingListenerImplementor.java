/*
 * Forwards the onMAMCompanyPortalRequired callback from Java into managed code: class loading
 * registers the native method with the managed runtime, construction activates the managed peer,
 * and each call passes its string argument straight to that peer.
 */
package mono.com.microsoft.intune.mam.client.app;

public class MAMActivityBlockingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.intune.mam.client.app.MAMActivityBlockingListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMAMCompanyPortalRequired:(Ljava/lang/String;)V:GetOnMAMCompanyPortalRequired_Ljava_lang_String_Handler:Microsoft.Intune.Mam.Client.App.IMAMActivityBlockingListenerInvoker, Microsoft.Intune.Android\n" +
			"";
		mono.android.Runtime.register ("Microsoft.Intune.Mam.Client.App.IMAMActivityBlockingListenerImplementor, Microsoft.Intune.Android", MAMActivityBlockingListenerImplementor.class, __md_methods);
	}


	public MAMActivityBlockingListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation when a subclass is being constructed.
		if (getClass () == MAMActivityBlockingListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Microsoft.Intune.Mam.Client.App.IMAMActivityBlockingListenerImplementor, Microsoft.Intune.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onMAMCompanyPortalRequired (java.lang.String p0)
	{
		n_onMAMCompanyPortalRequired (p0);
	}

	private native void n_onMAMCompanyPortalRequired (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on first use and keeps added objects reachable while this instance
		// lives, until cleared.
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
