/*
 * Delivers the identity-switch-complete result from Java to managed code: registration in the
 * static block binds the native method, the constructor activates a managed peer, and
 * onSwitchMAMIdentityComplete hands the result object to it unchanged.
 */
package mono.com.microsoft.intune.mam.client.app;

public class MAMActivityIdentitySwitchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.intune.mam.client.app.MAMActivityIdentitySwitchListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSwitchMAMIdentityComplete:(Lcom/microsoft/intune/mam/client/MAMIdentitySwitchResult;)V:GetOnSwitchMAMIdentityComplete_Lcom_microsoft_intune_mam_client_MAMIdentitySwitchResult_Handler:Microsoft.Intune.Mam.Client.App.IMAMActivityIdentitySwitchListenerInvoker, Microsoft.Intune.Android\n" +
			"";
		// Registration happens once, when the class is initialised, so the native method is bound
		// before any instance can receive a callback.
		mono.android.Runtime.register ("Microsoft.Intune.Mam.Client.App.IMAMActivityIdentitySwitchListenerImplementor, Microsoft.Intune.Android", MAMActivityIdentitySwitchListenerImplementor.class, __md_methods);
	}


	public MAMActivityIdentitySwitchListenerImplementor ()
	{
		super ();
		if (getClass () == MAMActivityIdentitySwitchListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Microsoft.Intune.Mam.Client.App.IMAMActivityIdentitySwitchListenerImplementor, Microsoft.Intune.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onSwitchMAMIdentityComplete (com.microsoft.intune.mam.client.MAMIdentitySwitchResult p0)
	{
		n_onSwitchMAMIdentityComplete (p0);
	}

	private native void n_onSwitchMAMIdentityComplete (com.microsoft.intune.mam.client.MAMIdentitySwitchResult p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Adding never removes duplicates; the same object added twice is held twice until
		// monodroidClearReferences empties the list, which stays allocated.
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
