/*
 * Forwards the identity-switch-required callback, with its reason and result callback, from Java
 * into managed code. The static block registers the native method before any instance exists, the
 * constructor then activates the managed peer, and monodroidAddReference and
 * monodroidClearReferences keep objects reachable from this instance or drop them.
 */
package mono.com.microsoft.intune.mam.client.app;

public class MAMActivityIdentityRequirementListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.intune.mam.client.app.MAMActivityIdentityRequirementListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry pairs the native method name and its JNI signature, which takes a String, the
		// reason and the result callback and returns void, with the managed handler getter and the
		// invoker type.
		__md_methods = 
			"n_onMAMIdentitySwitchRequired:(Ljava/lang/String;Lcom/microsoft/intune/mam/client/app/AppIdentitySwitchReason;Lcom/microsoft/intune/mam/client/app/AppIdentitySwitchResultCallback;)V:GetOnMAMIdentitySwitchRequired_Ljava_lang_String_Lcom_microsoft_intune_mam_client_app_AppIdentitySwitchReason_Lcom_microsoft_intune_mam_client_app_AppIdentitySwitchResultCallback_Handler:Microsoft.Intune.Mam.Client.App.IMAMActivityIdentityRequirementListenerInvoker, Microsoft.Intune.Android\n" +
			"";
		mono.android.Runtime.register ("Microsoft.Intune.Mam.Client.App.IMAMActivityIdentityRequirementListenerImplementor, Microsoft.Intune.Android", MAMActivityIdentityRequirementListenerImplementor.class, __md_methods);
	}


	public MAMActivityIdentityRequirementListenerImplementor ()
	{
		super ();
		// Activation with an empty signature and no arguments runs only for this exact class, not
		// for subclasses.
		if (getClass () == MAMActivityIdentityRequirementListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Microsoft.Intune.Mam.Client.App.IMAMActivityIdentityRequirementListenerImplementor, Microsoft.Intune.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onMAMIdentitySwitchRequired (java.lang.String p0, com.microsoft.intune.mam.client.app.AppIdentitySwitchReason p1, com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback p2)
	{
		n_onMAMIdentitySwitchRequired (p0, p1, p2);
	}

	private native void n_onMAMIdentitySwitchRequired (java.lang.String p0, com.microsoft.intune.mam.client.app.AppIdentitySwitchReason p1, com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback p2);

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
