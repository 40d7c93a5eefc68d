/* Stand-in for the game's native library (the game engine is not rebuilt): JniTestHelper's two
 * natives only log each call with its string through android.util.Log under the tag "game". */
#include <jni.h>
#include <stdio.h>

static void logCall(JNIEnv *env, const char *name, jstring str)
{
    const char *chars = str ? (*env)->GetStringUTFChars(env, str, NULL) : NULL;
    char line[512];
    snprintf(line, sizeof line, "%s %s", name, chars ? chars : "null");
    if (chars)
        (*env)->ReleaseStringUTFChars(env, str, chars);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_dradelin_xmql_JniTestHelper_callbackPayCode(JNIEnv *env, jclass cls, jstring str)
{
    logCall(env, "callbackPayCode", str);
}

JNIEXPORT void JNICALL Java_com_dradelin_xmql_JniTestHelper_setPackageName(JNIEnv *env, jclass cls, jstring str)
{
    logCall(env, "setPackageName", str);
}
