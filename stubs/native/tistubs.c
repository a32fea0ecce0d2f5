/*
 * Stand-in for the generated engine bindings of this project's three native modules: each
 * nativeBootstrap() logs, through android.util.Log, the class that it was bound for.
 */
#include <jni.h>

static void bootstrap(JNIEnv *env, jobject self)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	jclass classClass = (*env)->FindClass(env, "java/lang/Class");
	jmethodID getName = (*env)->GetMethodID(env, classClass, "getName", "()Ljava/lang/String;");
	jobject name = (*env)->CallObjectMethod(env, (*env)->GetObjectClass(env, self), getName);
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "TiNativeBootstrap"), name);
}

JNIEXPORT void JNICALL Java_com_sylefen_agent_AgentBootstrap_nativeBootstrap(JNIEnv *env, jobject self)
{
	bootstrap(env, self);
}

JNIEXPORT void JNICALL Java_ti_omniture_OmnitureBootstrap_nativeBootstrap(JNIEnv *env, jobject self)
{
	bootstrap(env, self);
}

JNIEXPORT void JNICALL Java_ti_bbb_customizewebview_TibbbcustomizewebviewBootstrap_nativeBootstrap(JNIEnv *env, jobject self)
{
	bootstrap(env, self);
}
