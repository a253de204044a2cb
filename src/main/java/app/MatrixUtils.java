/*
 * Inverts a 4x4 float matrix by cofactor expansion. It builds 2x2 minors of the top two rows and
 * the bottom two rows, then combines them into the determinant and every entry of the adjugate.
 */
package app;

public final class MatrixUtils {
    // Writes the inverse of the 4x4 matrix into result; returns false when the matrix is singular.
    public static final boolean invert(float[] matrix, float[] result) {
        // All sixteen inputs are read before any write, so result may be the same array as matrix.
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // The s terms are 2x2 determinants of rows 0 and 1, taken over each pair of columns.
        float s0 = (m00 * m11) - (m01 * m10);
        float s1 = (m00 * m12) - (m02 * m10);
        float s2 = (m00 * m13) - (m03 * m10);
        float s3 = (m01 * m12) - (m02 * m11);
        float s4 = (m01 * m13) - (m03 * m11);
        float s5 = (m02 * m13) - (m03 * m12);
        // The c terms are the matching 2x2 determinants of rows 2 and 3.
        float c0 = (m20 * m31) - (m21 * m30);
        float c1 = (m20 * m32) - (m22 * m30);
        float c2 = (m20 * m33) - (m23 * m30);
        float c3 = (m21 * m32) - (m22 * m31);
        float c4 = (m21 * m33) - (m23 * m31);
        float c5 = (m22 * m33) - (m23 * m32);
        // The determinant is the sum of products of complementary minors. For the identity, only
        // s0 and c5 are 1, so det is 1.
        float det = (s0 * c5) - (s1 * c4) + (s2 * c3) + (s3 * c2) - (s4 * c1) + (s5 * c0);
        // Only an exact zero is rejected; a nearly singular matrix is still inverted and can give
        // very large values. On false, result is left untouched.
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        // Each entry is a cofactor scaled by 1/det. For the identity, result[0] is m11 times c5,
        // which is 1.
        result[0] = ((m11 * c5) - (m12 * c4) + (m13 * c3)) * invDet;
        result[1] = (((-m01) * c5) + (m02 * c4) - (m03 * c3)) * invDet;
        result[2] = ((m31 * s5) - (m32 * s4) + (m33 * s3)) * invDet;
        result[3] = (((-m21) * s5) + (m22 * s4) - (m23 * s3)) * invDet;
        float negM10 = -m10;
        result[4] = ((negM10 * c5) + (m12 * c2) - (m13 * c1)) * invDet;
        result[5] = ((c5 * m00) - (m02 * c2) + (m03 * c1)) * invDet;
        float negM30 = -m30;
        result[6] = ((negM30 * s5) + (m32 * s2) - (m33 * s1)) * invDet;
        result[7] = ((s5 * m20) - (m22 * s2) + (m23 * s1)) * invDet;
        result[8] = ((m10 * c4) - (m11 * c2) + (m13 * c0)) * invDet;
        result[9] = (((-m00) * c4) + (c2 * m01) - (m03 * c0)) * invDet;
        result[10] = ((m30 * s4) - (m31 * s2) + (m33 * s0)) * invDet;
        result[11] = (((-m20) * s4) + (s2 * m21) - (m23 * s0)) * invDet;
        result[12] = ((negM10 * c3) + (m11 * c1) - (m12 * c0)) * invDet;
        result[13] = ((m00 * c3) - (m01 * c1) + (m02 * c0)) * invDet;
        result[14] = ((negM30 * s3) + (m31 * s1) - (m32 * s0)) * invDet;
        result[15] = ((m20 * s3) - (m21 * s1) + (m22 * s0)) * invDet;
        return true;
    }
}
