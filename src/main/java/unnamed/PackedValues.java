/*
 * Immutable holder of twenty-four long values and an ln4, with value-based equals and hashCode.
 * equals compares fields pairwise with iw4.a, and hashCode folds the same fields through ym0.b
 * with a factor of 31. The two methods must use the same set of fields. A field added to or
 * removed from one must be changed in the other too, or equal objects could hash differently.
 */
package unnamed;

public final class PackedValues {
   public final long valueA;
   public final long valueB;
   public final long valueC;
   public final long valueD;
   public final long valueE;
   public final long valueF;
   public final long valueG;
   public final long valueH;
   public final long valueI;
   public final long valueJ;
   public final long valueK;
   public final long valueL;
   public final long valueM;
   public final long valueN;
   public final long valueO;
   public final long valueP;
   public final long valueQ;
   public final long valueR;
   public final long valueS;
   public final long valueT;
   public final long valueU;
   public final long valueV;
   public final long valueW;
   public final long valueX;
   public final ln4 extra;

   /**
    * Stores every argument as given. All twenty-four are positional longs, so two swapped
    * arguments still compile.
    */
   public PackedValues(long valueA, long valueB, long valueC, long valueD, long valueE, long valueF, long valueG, long valueH, long valueI, long valueJ, long valueK, long valueL, long valueM, long valueN, long valueO, long valueP, long valueQ, long valueR, long valueS, long valueT, long valueU, long valueV, long valueW, long valueX, ln4 extra) {
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
      this.valueE = valueE;
      this.valueF = valueF;
      this.valueG = valueG;
      this.valueH = valueH;
      this.valueI = valueI;
      this.valueJ = valueJ;
      this.valueK = valueK;
      this.valueL = valueL;
      this.valueM = valueM;
      this.valueN = valueN;
      this.valueO = valueO;
      this.valueP = valueP;
      this.valueQ = valueQ;
      this.valueR = valueR;
      this.valueS = valueS;
      this.valueT = valueT;
      this.valueU = valueU;
      this.valueV = valueV;
      this.valueW = valueW;
      this.valueX = valueX;
      this.extra = extra;
   }

   // valueF, valueX and extra take no part in equality or the hash.
   @Override
   public boolean equals(Object other) {
      // Null and any other type are unequal. The class is final, so no subclass instance can reach
      // the cast.
      if (!(other instanceof PackedValues)) {
         return false;
      } else {
         PackedValues that = (PackedValues)other;
         // Fields are compared in declaration order from A to W, and evaluation stops at the first
         // pair iw4.a rejects.
         if (iw4.a(this.valueA, that.valueA) && iw4.a(this.valueB, that.valueB) && iw4.a(this.valueC, that.valueC) && iw4.a(this.valueD, that.valueD) && iw4.a(this.valueE, that.valueE) && iw4.a(this.valueG, that.valueG) && iw4.a(this.valueH, that.valueH) && iw4.a(this.valueI, that.valueI) && iw4.a(this.valueJ, that.valueJ) && iw4.a(this.valueK, that.valueK) && iw4.a(this.valueL, that.valueL) && iw4.a(this.valueM, that.valueM) && iw4.a(this.valueN, that.valueN) && iw4.a(this.valueO, that.valueO) && iw4.a(this.valueP, that.valueP) && iw4.a(this.valueQ, that.valueQ) && iw4.a(this.valueR, that.valueR) && iw4.a(this.valueS, that.valueS) && iw4.a(this.valueT, that.valueT) && iw4.a(this.valueU, that.valueU) && iw4.a(this.valueV, that.valueV) && iw4.a(this.valueW, that.valueW)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from valueA's hash times 31. Each ym0.b call then takes the next field,
      // the running result and 31. valueW's hash is added last without another multiply. Example:
      // valueA = 1 hashes to 1, so the starting result is 31.
      int result = Long.hashCode(this.valueA) * 31;
      result = ym0.b(this.valueB, result, 31);
      result = ym0.b(this.valueC, result, 31);
      result = ym0.b(this.valueD, result, 31);
      result = ym0.b(this.valueE, result, 31);
      result = ym0.b(this.valueG, result, 31);
      result = ym0.b(this.valueH, result, 31);
      result = ym0.b(this.valueI, result, 31);
      result = ym0.b(this.valueJ, result, 31);
      result = ym0.b(this.valueK, result, 31);
      result = ym0.b(this.valueL, result, 31);
      result = ym0.b(this.valueM, result, 31);
      result = ym0.b(this.valueN, result, 31);
      result = ym0.b(this.valueO, result, 31);
      result = ym0.b(this.valueP, result, 31);
      result = ym0.b(this.valueQ, result, 31);
      result = ym0.b(this.valueR, result, 31);
      result = ym0.b(this.valueS, result, 31);
      result = ym0.b(this.valueT, result, 31);
      result = ym0.b(this.valueU, result, 31);
      result = ym0.b(this.valueV, result, 31);
      return Long.hashCode(this.valueW) + result;
   }
}
