/*
 * Builds and animates a 3D scene of ten parachute meshes rising in front of a photo. initScene
 * runs first: it loads a cached photo from the app's external cache folder, or a default drawable
 * if that fails, puts it as one texture on two stacked planes, takes ten meshes from a single raw
 * OBJ resource, gives them textures, scales and random positions, and places the camera.
 * updateScene then runs per frame. It lifts each parachute by a fixed step, which is larger while
 * touchActive is set and the "touch" preference allows it, and it spins and drifts each one
 * sideways. A parachute that passes its height limit is re-placed low at a random depth and x and
 * gets a new drift direction. The Y offset fields are shared by both methods: initScene widens
 * them for first placement and restores the low respawn range before returning.
 */
package com.midevex.parachutephotolivewallpaper.wallpaper_service;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import appbasic.b_2;
import appbasic.c.b;
import appbasic.c.d;
import appbasic.core.f;
import appbasic.d.g;
import appbasic.d.k;

import com.midevex.parachutephotolivewallpaper.R;

import java.io.File;
import java.util.Random;

public class ParachuteScene extends appbasic.wallpaper.a_2 {
    /**
     * Depth range for the c position value: nextInt(maxDepth - minDepth + 1) + minDepth is
     * nextInt(8) - 6, an integer in -6..1, and most placements add a fraction in [0,1) on top.
     */
    int maxDepth = 1;
    int minDepth = -6;

    /**
     * X range for the a position value: nextInt(4) - 2 gives -2..1, and at respawn the sign of
     * this integer also chooses the drift direction.
     */
    int minOffsetX = -2;
    int maxOffsetX = 1;

    /**
     * Y range that updateScene uses for respawns: nextInt(2) - 8 gives -8 or -7; initScene
     * overrides both fields while placing, then sets these values back.
     */
    int minOffsetY = -8;
    int maxOffsetY = -7;

    /**
     * Both planes carry the same photo texture; the back one is 7.8 by 12.0 at c -7.2, behind the
     * 6.9 by 11.5 front one at c -7.0.
     */
    appbasic.b.a_2 frontPlane;
    appbasic.b.a_2 backPlane;

    int frameCount;

    /**
     * Reassigned by initScene for every newly registered texture id, so each parachute that gets
     * no bitmap of its own takes whichever texture was assigned just before it.
     */
    k texture;

    /**
     * Ten meshes from one OBJ resource, looked up by the names s, s1, s2 and s4 through s10;
     * updateScene dereferences every one of them, so initScene must have run before the first
     * frame.
     */
    private f parachute1, parachute3, parachute2, parachute4, parachute5, parachute6, parachute7, parachute8, parachute9, parachute10;

    /**
     * Static, so one flag is shared by every ParachuteScene instance; updateScene checks it each
     * frame together with the "touch" preference.
     */
    public static boolean touchActive = false;

    public static float touchX, touchY;

    k[] textures = new k[9];

    int baseIndex = 0;

    private Context context;

    /**
     * Keeps the context for the drawable, file, resource and preference access done in initScene
     * and updateScene.
     */
    public ParachuteScene(Context _context) {
        super(_context);
        context = _context;
    }

    /**
     * Per-frame step added to each parachute's a value; as float fields they start at 0, so a
     * parachute does not drift sideways until its first respawn sets a value.
     */
    float parachute1Drift, parachute3Drift, parachute2Drift, parachute4Drift, parachute5Drift, parachute6Drift, parachute7Drift, parachute8Drift, parachute9Drift, parachute10Drift;

    @Override
    public void initScene() {
        // Default image; it is replaced below only when the cached photo file exists and decodes.
        Bitmap bitmap = b_2.makeBitmapFromResourceId(context, R.drawable.defaultframe);

        File sdCardDir = Environment.getExternalStorageDirectory();
        String packageName = context.getApplicationContext().getPackageName();
        // Cache folder built by hand as <external storage>/Android/data/<package name>/cache/ from
        // the application's package name.
        File cacheDir = new File(sdCardDir.getAbsolutePath(), "/Android/data/" + packageName + "/cache/");
        File imageFile = new File(cacheDir.getAbsolutePath(), "aquariumwallpaper.jpg");
        // decodeFile returns null for an unreadable or non-image file; the default image is kept
        // then, as the scaling below needs a non-null bitmap.
        if (imageFile.exists()) {
            Bitmap photo = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            bitmap = photo != null ? photo : bitmap;
        }

        // Front plane placed at (0, -0.25, -7.0) with doubleSidedEnabled set.
        frontPlane = new appbasic.b.a_2(6.9f, 11.5f);
        frontPlane.doubleSidedEnabled(true);
        frontPlane.position().a = 0.0f;
        frontPlane.position().b = -0.25f;
        frontPlane.position().c = -7.0f;

        // Scales to a fixed 512x512 square whatever the source's aspect ratio, registers it under
        // the id "yyy" and then recycles only the scaled copy, not the source bitmap.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
        appbasic.a_2.textureManager().addTextureId(scaledBitmap, "yyy");
        scaledBitmap.recycle();

        // Texture object bound to id "yyy"; the back plane below reuses this same object.
        texture = new k("yyy");
        frontPlane.textures().addReplace(texture);

        a.addChild(frontPlane);

        backPlane = new appbasic.b.a_2(7.8f, 12.0f);
        backPlane.doubleSidedEnabled(true);
        backPlane.position().a = 0.0f;
        backPlane.position().b = -0.25f;
        backPlane.position().c = -7.2f;

        backPlane.textures().addReplace(texture);
        a.addChild(backPlane);
        // Wider vertical spread for the initial placement
        minOffsetY = -4;
        maxOffsetY = 4;
        // Each draw makes a fresh Random; the three values are depth, x and y for one parachute.
        // Example: nextInt(8) returning 3 gives depth 3 - 6 = -3.
        final int random = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random1 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random2 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        // Parser over the raw OBJ resource, named by its Android package:type/name resource
        // identifier.
        b parser = d.createParser(d.a_2.OBJ, context.getResources(), "com.midevex.parachutephotolivewallpaper:raw/parachute_obj");

        // parse() runs again before each lookup below, and each getParsedObject call asks for a
        // different object name.
        parser.parse();

        parachute1 = parser.getParsedObject("s");

        parachute1.scale().c = 0.3f;
        parachute1.scale().b = 0.3f;
        parachute1.scale().a = 0.3f;

        parachute1.position().a = random1;
        // Each parachute adds its own constant to the y offset; with random2 = -4 this one starts
        // at -4 + 2 = -2.
        parachute1.position().b = random2 + 2;
        // The fraction from nextFloat keeps two parachutes with the same integer depth from
        // sharing a depth.
        parachute1.position().c = (float) random + new Random().nextFloat();

        a.addChild(parachute1);

        final int random3 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random4 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute2 = parser.getParsedObject("s1");

        parachute2.scale().c = 0.3f;
        parachute2.scale().b = 0.3f;
        parachute2.scale().a = 0.3f;

        parachute2.position().a = random4;
        parachute2.position().b = random5 + 4;
        parachute2.position().c = (float) random3 + new Random().nextFloat();

        a.addChild(parachute2);

        final int random6 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random7 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random8 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute3 = parser.getParsedObject("s2");

        parachute3.scale().c = 0.3f;
        parachute3.scale().b = 0.3f;
        parachute3.scale().a = 0.3f;

        parachute3.position().a = random7;
        parachute3.position().b = random8 + 3;
        parachute3.position().c = (float) random6 + new Random().nextFloat();

        // Second bitmap, registered as "yyy1"; parachute4 below reuses the same texture object,
        // since texture is not reassigned in between. The pairs 5 and 6, 7 and 8, and 9 and 10
        // share "yyy2", "yyy3" and "yyy4" the same way.
        bitmap = b_2.makeBitmapFromResourceId(context, R.drawable.parachute_01);

        scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
        appbasic.a_2.textureManager().addTextureId(scaledBitmap, "yyy1");
        scaledBitmap.recycle();

        texture = new k("yyy1");
        parachute3.textures().addReplace(texture);

        a.addChild(parachute3);

        final int random9 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random10 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random11 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute4 = parser.getParsedObject("s4");

        parachute4.scale().c = 0.3f;
        parachute4.scale().b = 0.3f;
        parachute4.scale().a = 0.3f;

        parachute4.position().a = random10;
        // 4.5 is a double, so the sum is done in double and cast back to float; the same holds for
        // the other fractional offsets below.
        parachute4.position().b = (float) (random11 + 4.5);
        parachute4.position().c = (float) random9 + new Random().nextFloat();

        parachute4.textures().addReplace(texture);

        a.addChild(parachute4);

        final int random12 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random13 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random14 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute5 = parser.getParsedObject("s5");

        parachute5.scale().c = 0.3f;
        parachute5.scale().b = 0.3f;
        parachute5.scale().a = 0.3f;

        parachute5.position().a = random13;
        parachute5.position().b = random14 + 1;
        parachute5.position().c = (float) random12 + new Random().nextFloat();

        bitmap = b_2.makeBitmapFromResourceId(context, R.drawable.parachute_02);

        scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
        appbasic.a_2.textureManager().addTextureId(scaledBitmap, "yyy2");
        scaledBitmap.recycle();

        texture = new k("yyy2");
        parachute5.textures().addReplace(texture);

        a.addChild(parachute5);

        final int random15 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random16 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random17 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute6 = parser.getParsedObject("s6");

        parachute6.scale().c = 0.3f;
        parachute6.scale().b = 0.3f;
        parachute6.scale().a = 0.3f;

        parachute6.position().a = random16;
        parachute6.position().b = (float) (random17 + 3.5);
        // From parachute6 on, the starting depth is the bare integer, with no fractional part
        // added.
        parachute6.position().c = random15;

        parachute6.textures().addReplace(texture);

        a.addChild(parachute6);

        final int random18 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random19 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random20 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute7 = parser.getParsedObject("s7");

        parachute7.scale().c = 0.3f;
        parachute7.scale().b = 0.3f;
        parachute7.scale().a = 0.3f;

        parachute7.position().a = random19;
        parachute7.position().b = (float) (random20 + 1.8);
        parachute7.position().c = random18;

        bitmap = b_2.makeBitmapFromResourceId(context, R.drawable.parachute_03);

        scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
        appbasic.a_2.textureManager().addTextureId(scaledBitmap, "yyy3");
        scaledBitmap.recycle();

        texture = new k("yyy3");
        parachute7.textures().addReplace(texture);

        a.addChild(parachute7);

        final int random21 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random22 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random23 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute8 = parser.getParsedObject("s8");

        // parachute8 to parachute10 use scale 0.4, against 0.3 for the first seven.
        parachute8.scale().c = 0.4f;
        parachute8.scale().b = 0.4f;
        parachute8.scale().a = 0.4f;

        parachute8.position().a = random22;
        parachute8.position().b = (float) (random23 + 0.4);
        parachute8.position().c = random21;

        parachute8.textures().addReplace(texture);

        a.addChild(parachute8);

        final int random24 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random25 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random26 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute9 = parser.getParsedObject("s9");

        parachute9.scale().c = 0.4f;
        parachute9.scale().b = 0.4f;
        parachute9.scale().a = 0.4f;

        parachute9.position().a = random25;
        parachute9.position().b = (float) (random26 + 2.3);
        parachute9.position().c = random24;

        bitmap = b_2.makeBitmapFromResourceId(context, R.drawable.parachute_04);

        scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
        appbasic.a_2.textureManager().addTextureId(scaledBitmap, "yyy4");
        scaledBitmap.recycle();

        texture = new k("yyy4");
        parachute9.textures().addReplace(texture);

        a.addChild(parachute9);

        final int random27 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
        final int random28 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
        final int random29 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;

        parser.parse();

        parachute10 = parser.getParsedObject("s10");

        parachute10.scale().c = 0.4f;
        parachute10.scale().b = 0.4f;
        parachute10.scale().a = 0.4f;

        parachute10.position().a = random28;
        parachute10.position().b = (float) (random29 + 3.8);
        parachute10.position().c = random27;

        parachute10.textures().addReplace(texture);

        a.addChild(parachute10);

        // The camera's c value of 4 is above every object placed here: the planes sit at -7 and
        // -7.2 and the parachutes start below 2.
        a.camera().a.a = 0.0f;
        a.camera().a.b = 0.0f;
        a.camera().a.c = 4f;

        // Respawn range below the visible area
        minOffsetY = -8;
        maxOffsetY = -7;
    }

    @Override
    public void updateScene() {
        // Read on every frame; if the key is absent it defaults to true, so the touch speed-up is
        // on unless the preference is stored as false.
        SharedPreferences prefs = context.getSharedPreferences("com.example.heart3dlivewallpaper", Context.MODE_PRIVATE);

        // Touch steps are 0.025 or 0.03 per frame, several times the idle steps of 0.005 to 0.009;
        // parachute1 is raised twice in this branch, 0.05 per frame in total.
        if (touchActive && prefs.getBoolean("touch", true)) {
            parachute1.position().b += 0.025;
            parachute2.position().b += 0.025;
            parachute3.position().b += 0.025;
            parachute4.position().b += 0.025;

            parachute6.position().b += 0.03;
            parachute7.position().b += 0.03;
            parachute5.position().b += 0.03;
            parachute8.position().b += 0.03;
            parachute9.position().b += 0.03;

            parachute10.position().b += 0.025;

            parachute1.position().b += 0.025;

        } else {
            // Idle speeds differ per parachute. At 0.007 per frame, a parachute respawned at y -8
            // needs about 13 / 0.007 ≈ 1857 frames to reach 5.
            parachute10.position().b += 0.007f;

            parachute1.position().b += 0.007f;

            parachute2.position().b += 0.009f;

            parachute3.position().b += 0.006f;

            parachute4.position().b += 0.0064f;

            parachute5.position().b += 0.005f;

            parachute6.position().b += 0.007f;
            parachute7.position().b += 0.007f;
            parachute8.position().b += 0.008f;
            parachute9.position().b += 0.008f;
        }
        // Every frame each parachute's rotation b grows by its own fixed step and its a value
        // moves by its drift, before the height check.
        parachute1.rotation().b += 0.5;
        parachute1.position().a += parachute1Drift;

        // Respawn: once y reaches 5, the parachute gets a depth in [-6, 2), an x in [-2, 2) and a
        // y of -8 or -7 from the restored range.
        if (parachute1.position().b >= 5.0f) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute1.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute1.position().a = (float) random2 + new Random().nextFloat();

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute1.position().b = (float) random5;

            // This draws a second nextFloat, but because it lies in [0,1) the sum is negative
            // exactly when random2 is -2 or -1. A parachute placed left of 0 therefore gets a
            // positive drift, and one at 0 or 1 gets a negative drift.
            if ((float) random2 + new Random().nextFloat() < 0) {
                parachute1Drift = 0.0021f;
            } else {
                parachute1Drift = -0.0026f;
            }
        }

        parachute2.rotation().b += 0.15;
        parachute2.position().a += parachute2Drift;

        if (parachute2.position().b >= 5.0f) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute2.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute2.position().a = (float) random2 + new Random().nextFloat();

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute2.position().b = (float) random5;

            if ((float) random2 + new Random().nextFloat() < 0) {
                parachute2Drift = 0.0012f;
            } else {
                parachute2Drift = -0.0011f;
            }
        }

        parachute3.rotation().b += 0.18;
        parachute3.position().a += parachute3Drift;

        if (parachute3.position().b >= 5.0f) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute3.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute3.position().a = (float) random2 + new Random().nextFloat();

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute3.position().b = (float) random5;

            if ((float) random2 + new Random().nextFloat() < 0) {
                parachute3Drift = 0.0017f;
            } else {
                parachute3Drift = -0.0013f;
            }
        }

        parachute4.rotation().b += 0.19;
        parachute4.position().a += parachute4Drift;

        // Height limits vary: 5.1 here, 5.2 for parachute5, 5.3 for parachute10 and 5.0 for the
        // rest.
        if (parachute4.position().b >= 5.1) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute4.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute4.position().a = (float) random2 + new Random().nextFloat();

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute4.position().b = (float) random5;

            if ((float) random2 + new Random().nextFloat() < 0) {
                parachute4Drift = 0.0015f;
            } else {
                parachute4Drift = -0.0019f;
            }
        }

        parachute5.rotation().b += 0.2;
        parachute5.position().a += parachute5Drift;

        if (parachute5.position().b >= 5.2) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute5.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute5.position().a = (float) random2 + new Random().nextFloat();

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute5.position().b = (float) random5;

            if ((float) random2 + new Random().nextFloat() < 0) {
                parachute5Drift = 0.0019f;
            } else {
                parachute5Drift = -0.0015f;
            }
        }

        parachute6.rotation().b += 0.17;
        parachute6.position().a += parachute6Drift;

        if (parachute6.position().b >= 5.0f) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute6.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute6.position().a = (float) random2 + new Random().nextFloat();

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute6.position().b = (float) random5;

            if ((float) random2 + new Random().nextFloat() < 0) {
                parachute6Drift = 0.0017f;
            } else {
                parachute6Drift = -0.0011f;
            }
        }

        parachute7.rotation().b += 0.21;
        parachute7.position().a += parachute7Drift;

        if (parachute7.position().b >= 5.0f) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute7.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute7.position().a = (float) random2 + new Random().nextFloat();

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute7.position().b = (float) random5;

            if ((float) random2 + new Random().nextFloat() < 0) {
                parachute7Drift = 0.0012f;
            } else {
                parachute7Drift = -0.0016f;
            }
        }

        parachute8.rotation().b += 0.23;
        parachute8.position().a += parachute8Drift;

        if (parachute8.position().b >= 5.0f) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute8.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute8.position().a = (float) random2 + new Random().nextFloat();

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute8.position().b = (float) random5;

            // With 0.5 as the limit, random2 = 0 gives a sum in [0,1), so either sign is chosen
            // about evenly; -2 and -1 always give the positive drift and 1 always gives the
            // negative one.
            if ((float) random2 + new Random().nextFloat() < 0.5) {
                parachute8Drift = 0.0016f;
            } else {
                parachute8Drift = -0.0018f;
            }
        }

        parachute9.rotation().b += 0.25;
        parachute9.position().a += parachute9Drift;

        if (parachute9.position().b >= 5.0f) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute9.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            // parachute9 and parachute10 respawn at an integer x, with no fractional part.
            parachute9.position().a = (float) random2;

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute9.position().b = (float) random5;

            if ((float) random2 + new Random().nextFloat() < 0.5) {
                parachute9Drift = 0.0015f;
            } else {
                parachute9Drift = -0.0012f;
            }
        }

        parachute10.rotation().b += 0.25;
        parachute10.position().a += parachute10Drift;

        if (parachute10.position().b >= 5.3) {
            final int random1 = new Random().nextInt((maxDepth - minDepth) + 1) + minDepth;
            parachute10.position().c = (float) random1 + new Random().nextFloat();

            final int random2 = new Random().nextInt((maxOffsetX - minOffsetX) + 1) + minOffsetX;
            parachute10.position().a = (float) random2;

            final int random5 = new Random().nextInt((maxOffsetY - minOffsetY) + 1) + minOffsetY;
            parachute10.position().b = (float) random5;

            if ((float) random2 + new Random().nextFloat() < 0.5) {
                parachute10Drift = 0.0014f;
            } else {
                parachute10Drift = -0.0019f;
            }
        }

        // Counts calls to updateScene from 0, the field's default value.
        frameCount++;
    }
}
