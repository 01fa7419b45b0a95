/*
 * Forwards the two-argument identity-switch-required callback, a String and a result callback,
 * from Java into managed code. Class loading registers the native method, construction activates
 * the managed peer, and the reference list methods keep or drop objects held through this
 * instance.
 */
package mono.com.microsoft.intune.mam.client.app;

public class MAMIdentityRequirementListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.intune.mam.client.app.MAMIdentityRequirementListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMAMIdentitySwitchRequired:(Ljava/lang/String;Lcom/microsoft/intune/mam/client/app/AppIdentitySwitchResultCallback;)V:GetOnMAMIdentitySwitchRequired_Ljava_lang_String_Lcom_microsoft_intune_mam_client_app_AppIdentitySwitchResultCallback_Handler:Microsoft.Intune.Mam.Client.App.IMAMIdentityRequirementListenerInvoker, Microsoft.Intune.Android\n" +
			"";
		mono.android.Runtime.register ("Microsoft.Intune.Mam.Client.App.IMAMIdentityRequirementListenerImplementor, Microsoft.Intune.Android", MAMIdentityRequirementListenerImplementor.class, __md_methods);
	}


	public MAMIdentityRequirementListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class is activated here; the empty signature and empty
		// argument array match this no-argument constructor.
		if (getClass () == MAMIdentityRequirementListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Microsoft.Intune.Mam.Client.App.IMAMIdentityRequirementListenerImplementor, Microsoft.Intune.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onMAMIdentitySwitchRequired (java.lang.String p0, com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback p1)
	{
		n_onMAMIdentitySwitchRequired (p0, p1);
	}

	private native void n_onMAMIdentitySwitchRequired (java.lang.String p0, com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing on a never-used instance does nothing because the list is only created by
		// monodroidAddReference.
		if (refList != null)
			refList.clear ();
	}
}
