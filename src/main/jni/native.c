/*
 * Stands in for the app's missing native library libnative (System.loadLibrary("native")).
 * Each getter of Constants and Crypto returns a setting: the environment variable IRGOV_<GETTER NAME>
 * (e.g. getHamiUrl -> IRGOV_HAMIURL), or "" when it is not set. RouterActivity's root checks look
 * for what a rooted Android device carries; 0 means rooted, 1 means nothing was found.
 */
#include <jni.h>
#include <stdlib.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *v = getenv(name);
    return (*env)->NewStringUTF(env, v ? v : "");
}

#define GETTER(cls, name, var) \
    JNIEXPORT jstring JNICALL Java_ir_ixbevio_gov_infrastructure_utils_core_##cls##_##name(JNIEnv *env, jclass c) { \
        return setting(env, var); }

GETTER(Constants, getAppId, "IRGOV_APPID")
GETTER(Constants, getAppPassword, "IRGOV_APPPASSWORD")
GETTER(Constants, getAppUserName, "IRGOV_APPUSERNAME")
GETTER(Constants, getOauthUrl, "IRGOV_OAUTHURL")
GETTER(Constants, getLashkarUrl, "IRGOV_LASHKARURL")
GETTER(Constants, getLashkarUrlVtest, "IRGOV_LASHKARURLVTEST")
GETTER(Constants, getOauthUserName, "IRGOV_OAUTHUSERNAME")
GETTER(Constants, getOuathPassword, "IRGOV_OUATHPASSWORD")
GETTER(Constants, getOpenWeatherApiKey, "IRGOV_OPENWEATHERAPIKEY")
GETTER(Constants, getMbaasUrl, "IRGOV_MBAASURL")
GETTER(Constants, getHamiUrl, "IRGOV_HAMIURL")
GETTER(Constants, getMbaasB2BUrl, "IRGOV_MBAASB2BURL")
GETTER(Constants, getServiceSessionId, "IRGOV_SERVICESESSIONID")
GETTER(Constants, getLashkarSessionId, "IRGOV_LASHKARSESSIONID")
GETTER(Crypto, getEncryptionAlgorithm, "IRGOV_ENCRYPTIONALGORITHM")
GETTER(Crypto, getEncryptionKey, "IRGOV_ENCRYPTIONKEY")

/* 0 when any of the paths exists. */
static jint none_of(const char *const *paths) {
    for (; *paths; paths++)
        if (access(*paths, F_OK) == 0) return 0;
    return 1;
}

/* su binaries in the places root kits install them. */
JNIEXPORT jint JNICALL Java_ir_ixbevio_gov_ui_features_router_RouterActivity_checkRootAccessMethod1(JNIEnv *env, jclass c) {
    static const char *const su[] = {
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/system/su", "/system/bin/.ext/.su", "/system/usr/we-need-root/su-backup", "/vendor/bin/su", NULL};
    return none_of(su);
}

/* Superuser, SuperSU and Magisk manager apps installed as system apps. */
JNIEXPORT jint JNICALL Java_ir_ixbevio_gov_ui_features_router_RouterActivity_checkRootAccessMethod2(JNIEnv *env, jclass c) {
    static const char *const apps[] = {
        "/system/app/Superuser.apk", "/system/app/Superuser", "/system/app/SuperSU.apk", "/system/app/SuperSU",
        "/system/app/Magisk.apk", "/system/app/MagiskManager.apk", "/system/app/Kinguser.apk", NULL};
    return none_of(apps);
}

/* Root daemons and Magisk's own files, and a system built with test keys. */
JNIEXPORT jint JNICALL Java_ir_ixbevio_gov_ui_features_router_RouterActivity_checkRootAccessMethod3(JNIEnv *env, jclass c) {
    static const char *const daemons[] = {
        "/system/xbin/daemonsu", "/system/etc/init.d/99SuperSUDaemon", "/dev/com.koushikdutta.superuser.daemon",
        "/system/xbin/busybox", "/sbin/.magisk", "/data/adb/magisk", "/cache/.disable_magisk", NULL};
    if (none_of(daemons) == 0) return 0;
    FILE *f = fopen("/system/build.prop", "r");
    if (!f) return 1;
    char line[512];
    jint r = 1;
    while (r && fgets(line, sizeof line, f))
        if (strncmp(line, "ro.build.tags=", 14) == 0 && strstr(line, "test-keys")) r = 0;
    fclose(f);
    return r;
}
