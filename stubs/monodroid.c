/*
 * Stand-in for the native side of the Xamarin.Android runtime: binds each n_ native of a peer to
 * the trampoline for its call shape, which hands the peer and its arguments to
 * mono.android.Runtime.dispatch and gives back what the managed side answers.
 */
#include <jni.h>
#include <string.h>

static jobject dispatch (JNIEnv *env, jobject peer, int count, jobject a, jobject b, jobject c)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	jobject all[] = { a, b, c };
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, all [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, method, peer, args);
}

static void call0 (JNIEnv *env, jobject peer) { dispatch (env, peer, 0, NULL, NULL, NULL); }
static void call1 (JNIEnv *env, jobject peer, jobject a) { dispatch (env, peer, 1, a, NULL, NULL); }
static void call2 (JNIEnv *env, jobject peer, jobject a, jobject b) { dispatch (env, peer, 2, a, b, NULL); }
static void call3 (JNIEnv *env, jobject peer, jobject a, jobject b, jobject c) { dispatch (env, peer, 3, a, b, c); }
static jobject return3 (JNIEnv *env, jobject peer, jobject a, jobject b, jobject c) { return dispatch (env, peer, 3, a, b, c); }

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass target, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	int count = 0;
	for (const char *p = s; *p && *p != ')'; p++)
		count += *p == ';';
	void *calls[] = { call0, call1, call2, call3 };
	JNINativeMethod method = { (char *) n, (char *) s, s [strlen (s) - 1] == 'V' ? calls [count] : return3 };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
