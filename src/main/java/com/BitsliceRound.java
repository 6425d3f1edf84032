/*
 * Runs one fixed Boolean network over the numbered word fields of a BitsliceState that the round
 * shares with its creator, and leaves the byte arrays given to transform untouched. Each word
 * packs many independent bit lanes. Every step combines at most two fields with one AND, OR, XOR
 * or AND-NOT and stores the result in a field. Results leave the round in two ways. Some fields,
 * such as slice7, slice25 and slice37, have a freshly built term XORed into the value they already
 * held, and other fields are left holding intermediate terms. Later steps read terms that earlier
 * steps parked in fields, so the steps form one fixed order.
 */
package com;

/**
 * A bitsliced round: updates the state words of {@link BitsliceState} in place.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * The round keeps the state object it was built with and rewrites that object's fields on
     * every call to transform. No copy is taken, so any other holder of the same BitsliceState sees
     * each change. No null check is made here. A null state only fails later, with a
     * NullPointerException at the first field access in transform.
     */
    BitsliceRound(BitsliceState state) {
        this.state = state;
    }
    /**
     * This reference is the round's only link to its data: transform reads and writes every word
     * through it. Pointing it at another object would redirect later calls and leave the old state
     * as it was.
     */
    private BitsliceState state;

    // The byte arrays are not read or written here; all work happens on the state words.
    @Override
    public final void transform(byte[] inBytes, byte[] outBytes) {
        // The whole round is one straight-line run of AND, OR, XOR and AND-NOT on whole words,
        // with no branches and no arithmetic. Every bit position is therefore computed on its own,
        // nothing carries between lanes, and nothing can overflow. Many fields serve both as state
        // carried across calls and as scratch inside this method, so a field's meaning depends on
        // where in the sequence it is read. Moving a line above or below a later write to one of
        // its operands changes the result. Both byte arrays are ignored, so null arrays do not
        // fail. Two threads running transform on the same state at once would interleave these
        // read-modify-write steps. Here slice118 is only scratch: it feeds slice149 on the next
        // line and is overwritten right after.
        state.slice118 = state.slice29 & ~ state.slice45;
        // XORing in slice29 AND NOT slice45 keeps slice149's prior value and flips it only in
        // lanes where slice29 is 1 and slice45 is 0. With slice29=1 and slice45=0, a lane holding
        // 0 becomes 1; with slice45=1 the lane is untouched.
        state.slice149 = state.slice118 ^ state.slice149;
        // slice118 is reloaded with slice103 XOR (slice53 OR slice45) and then left alone until
        // slice37 is ready, where it is read again under NOT as a mask. Any write to slice118 in
        // between would change that later step.
        state.slice118 = state.slice53 | state.slice45;
        state.slice118 = state.slice103 ^ state.slice118;
        // slice88 holds slice45 XOR slice29 and seeds two terms: slice141 adds slice53 by XOR, and
        // slice77 keeps only the lanes where slice53 is 0. For slice45=1, slice29=0, slice53=0
        // both come out 1; with slice53=1 both are 0.
        state.slice88 = state.slice45 ^ state.slice29;
        state.slice141 = state.slice88 ^ state.slice53;
        state.slice77 = state.slice88 & ~ state.slice53;
        // slice139 = slice45 AND slice29. The next two steps compute x XOR (x AND NOT y) with
        // x=slice139 and y=slice53, which equals x AND y. For x=1, y=0 the two halves are both 1
        // and cancel to 0; for x=1, y=1 the masked half is 0 and x survives.
        state.slice139 = state.slice45 & state.slice29;
        state.slice140 = state.slice139 & ~ state.slice53;
        state.slice140 = state.slice139 ^ state.slice140;
        // slice112 repeats the OR that slice159 starts from. One copy is XORed with slice103 at
        // once, and the plain copy waits until slice37 is ORed into it.
        state.slice159 = state.slice53 | state.slice139;
        state.slice159 = state.slice103 ^ state.slice159;
        state.slice112 = state.slice53 | state.slice139;
        // Because slice139 is slice45 AND slice29, slice29 AND NOT slice139 reduces to slice29 AND
        // NOT slice45. For slice29=1, slice45=1 the lane is 0; for slice29=1, slice45=0 it is 1.
        // slice67 then ORs in slice53 and XORs slice103.
        state.slice104 = state.slice29 & ~ state.slice139;
        state.slice67 = state.slice53 | state.slice104;
        state.slice67 = state.slice103 ^ state.slice67;
        // slice139 and slice53 are not written since slice140 was built, so slice164 and slice129
        // start from that same masked term. They differ only in whether slice45 or slice29 is
        // XORed in.
        state.slice164 = state.slice139 & ~ state.slice53;
        state.slice164 = state.slice45 ^ state.slice164;
        state.slice129 = state.slice139 & ~ state.slice53;
        state.slice129 = state.slice29 ^ state.slice129;
        // A separate group starts here. slice82 and slice72 are refreshed from their own old
        // values masked by slice34 and mixed with slice99, slice100 and slice50, and the combined
        // term is folded into slice7.
        state.slice82 = state.slice82 & ~ state.slice34;
        state.slice82 = state.slice99 ^ state.slice82;
        state.slice72 = state.slice34 | state.slice72;
        state.slice72 = state.slice100 ^ state.slice72;
        state.slice72 = state.slice50 & ~ state.slice72;
        state.slice72 = state.slice82 ^ state.slice72;
        // slice7 keeps its prior bits XORed with this term. Many later steps use the new slice7 as
        // a lane selector through AND or AND NOT, so this fold must come before any of them.
        // slice7 is folded a second time near the end.
        state.slice7 = state.slice72 ^ state.slice7;
        // slice72 is reused as scratch. The next five steps chain XORs: slice133, slice73, slice85
        // and slice25 each absorb the one before. The final slice25 therefore equals its old value
        // XOR the old slice85, slice73 and slice133, XOR slice2 and (slice26 AND slice34).
        state.slice72 = state.slice26 & state.slice34;
        state.slice72 = state.slice2 ^ state.slice72;
        state.slice133 = state.slice72 ^ state.slice133;
        state.slice73 = state.slice133 ^ state.slice73;
        state.slice85 = state.slice73 ^ state.slice85;
        state.slice25 = state.slice85 ^ state.slice25;
        // slice85 and slice73 are overwritten only after the XOR chain has consumed their old
        // values. Moving these writes up would change slice25.
        state.slice85 = state.slice17 & ~ state.slice25;
        // slice73 and slice133 both take slice25 OR slice17. XORing slice133 with slice17 leaves
        // slice25 AND NOT slice17: 25=1, 17=1 gives 1 XOR 1 = 0, and 25=1, 17=0 gives 1. That term
        // is then masked by slice33 and by NOT slice9.
        state.slice73 = state.slice25 | state.slice17;
        state.slice133 = state.slice25 | state.slice17;
        state.slice133 = state.slice17 ^ state.slice133;
        state.slice133 = state.slice33 & ~ state.slice133;
        state.slice133 = state.slice133 & ~ state.slice9;
        // ORing slice25 into slice106 can only set bits; slice106 receives an XOR further down.
        state.slice106 = state.slice25 | state.slice106;
        // slice117 follows the same pattern as slice82: it keeps its old bits where slice34 is 0
        // and mixes in slice155. The result ripples by XOR into slice132 and then into slice57,
        // which selects lanes for many steps below.
        state.slice117 = state.slice117 & ~ state.slice34;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice132 = state.slice117 ^ state.slice132;
        state.slice57 = state.slice132 ^ state.slice57;
        // slice132 is now slice57 AND slice41. slice147 XORs in its old value, ORs slice3 and XORs
        // slice57. With slice57=1, slice41=1, old slice147=1 and slice3=0, the inner XOR is 0, so
        // slice147 ends as 1.
        state.slice132 = state.slice57 & state.slice41;
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice3;
        state.slice147 = state.slice57 ^ state.slice147;
        // slice132 XOR (slice33 AND slice132) equals slice132 AND NOT slice33. So slice117 is set
        // only where slice57 and slice41 are 1 and slice33 is 0. That term is XORed into slice102,
        // which is then ORed with slice25.
        state.slice117 = state.slice33 & state.slice132;
        state.slice117 = state.slice132 ^ state.slice117;
        state.slice102 = state.slice117 ^ state.slice102;
        state.slice102 = state.slice25 | state.slice102;
        // slice41 AND NOT (slice57 AND slice41) reduces to slice41 AND NOT slice57. slice155 and
        // slice72 both take slice33 AND NOT this term; slice155 keeps it as is, and slice72 goes
        // on to slice3 AND NOT it.
        state.slice117 = state.slice41 & ~ state.slice132;
        state.slice155 = state.slice33 & ~ state.slice117;
        state.slice72 = state.slice33 & ~ state.slice117;
        state.slice72 = state.slice3 & ~ state.slice72;
        state.slice82 = state.slice117 ^ state.slice33;
        // slice100 = slice33 AND slice41 AND NOT slice57, and slice99 keeps the lanes of slice3
        // outside it. For slice3=1, slice33=1, slice41=1, slice57=0, slice100 is 1 and slice99 is
        // 0.
        state.slice100 = state.slice41 & ~ state.slice57;
        state.slice100 = state.slice33 & state.slice100;
        state.slice99 = state.slice3 & ~ state.slice100;
        // slice119 absorbs slice57 by XOR before slice74 is built from it. slice119 is then
        // overwritten with slice33 AND slice57, so slice74 must be computed first.
        state.slice119 = state.slice57 ^ state.slice119;
        state.slice74 = state.slice119 | state.slice3;
        state.slice74 = state.slice25 | state.slice74;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice74 = state.slice49 | state.slice74;
        state.slice119 = state.slice33 & state.slice57;
        state.slice56 = state.slice119 & ~ state.slice3;
        // slice124 = slice57 AND NOT slice41 is folded into slice154. slice124 is then reused for
        // slice25 OR (slice3 AND slice154), and slice154 keeps the folded value for a step further
        // down.
        state.slice124 = state.slice57 & ~ state.slice41;
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice124 = state.slice3 & state.slice154;
        state.slice124 = state.slice25 | state.slice124;
        // slice138 = slice57 OR slice41 enters slice66 by XOR. slice66 then passes into slice72,
        // and slice72 into slice102. slice99 combines slice138 with its own earlier value and
        // drops the lanes where slice25 is 1.
        state.slice138 = state.slice57 | state.slice41;
        state.slice66 = state.slice138 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice102 = state.slice72 ^ state.slice102;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice99 = state.slice99 & ~ state.slice25;
        // slice66 is overwritten with slice57 XOR slice41 only after its folded value has been
        // consumed. From here on slice66 is the XOR term, not the folded one.
        state.slice72 = state.slice3 & ~ state.slice57;
        state.slice66 = state.slice57 ^ state.slice41;
        // slice81 builds one output term through a chain of dependent steps that ends in slice102,
        // and the result is folded into slice105. The new slice105 is read later as a mask for
        // several terms built from slice26.
        state.slice81 = state.slice33 & state.slice66;
        state.slice81 = state.slice117 ^ state.slice81;
        state.slice81 = state.slice3 & ~ state.slice81;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice81 = state.slice81 & ~ state.slice25;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice81 = state.slice49 | state.slice81;
        state.slice81 = state.slice102 ^ state.slice81;
        state.slice105 = state.slice81 ^ state.slice105;
        // slice143 becomes old slice143 XOR slice66 XOR slice3, so each lane flips once for each
        // of slice66 and slice3 that is 1. With both at 1, the lane keeps its old value.
        state.slice143 = state.slice66 ^ state.slice143;
        state.slice143 = state.slice143 ^ state.slice3;
        // slice155 is rebuilt three times in a row. The first two versions come from slice66 and
        // slice82 under different masks and go into slice106 and slice99. The third comes from
        // slice66, slice132 and slice154 and feeds slice124.
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice155 = state.slice155 & ~ state.slice3;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice106 = state.slice155 ^ state.slice106;
        state.slice155 = state.slice3 & state.slice66;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice99 = state.slice155 ^ state.slice99;
        state.slice155 = state.slice33 & state.slice66;
        state.slice155 = state.slice132 ^ state.slice155;
        state.slice155 = state.slice155 | state.slice3;
        state.slice155 = state.slice154 ^ state.slice155;
        state.slice124 = state.slice155 ^ state.slice124;
        state.slice124 = state.slice124 & ~ state.slice49;
        state.slice124 = state.slice106 ^ state.slice124;
        // slice0 absorbs slice124 by XOR. The new slice0 is read later as a mask alongside
        // slice62, slice32 and the slice24 group, so it must be updated before those steps.
        state.slice0 = state.slice124 ^ state.slice0;
        // slice124 is reused for a fresh term built from slice66, slice138, slice3, slice100,
        // slice25 and slice143. It is XORed into slice74, and slice74 is then XORed into slice14.
        state.slice124 = state.slice33 & ~ state.slice66;
        state.slice124 = state.slice138 ^ state.slice124;
        state.slice124 = state.slice124 | state.slice3;
        state.slice124 = state.slice100 ^ state.slice124;
        state.slice124 = state.slice124 & ~ state.slice25;
        state.slice124 = state.slice143 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice14 = state.slice74 ^ state.slice14;
        // slice144 picks up slice66 by XOR. slice72, still slice3 AND NOT slice57, then absorbs it
        // and is combined with slice25, slice147, slice49 and slice99 before being folded into
        // slice36.
        state.slice144 = state.slice66 ^ state.slice144;
        state.slice72 = state.slice144 ^ state.slice72;
        state.slice72 = state.slice25 | state.slice72;
        state.slice72 = state.slice147 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice49;
        state.slice72 = state.slice99 ^ state.slice72;
        state.slice36 = state.slice72 ^ state.slice36;
        // slice72 is reused as slice6 OR slice36, using the new slice36. It next absorbs slice59
        // and is later combined with slice60.
        state.slice72 = state.slice6 | state.slice36;
        // slice59 ORs slice130 into its own value, XORs slice18 and is folded into slice48. The
        // new slice48 selects lanes for slice70, slice150, slice131, slice93, slice107, slice111
        // and slice115, and each of these mixes in its own old value.
        state.slice59 = state.slice130 | state.slice59;
        state.slice59 = state.slice18 ^ state.slice59;
        state.slice48 = state.slice59 ^ state.slice48;
        // These refreshes differ in how the old field is masked by slice48. slice70 keeps the
        // lanes where slice48 is 1. slice150, slice131 and slice93 keep the lanes where slice48 is
        // 1 and their own old bit is 0.
        state.slice70 = state.slice70 & state.slice48;
        state.slice70 = state.slice123 ^ state.slice70;
        state.slice150 = state.slice48 & ~ state.slice150;
        state.slice150 = state.slice122 ^ state.slice150;
        state.slice150 = state.slice150 & ~ state.slice86;
        state.slice131 = state.slice48 & ~ state.slice131;
        state.slice131 = state.slice153 ^ state.slice131;
        state.slice93 = state.slice48 & ~ state.slice93;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice93 = state.slice86 | state.slice93;
        state.slice93 = state.slice70 ^ state.slice93;
        // slice37 absorbs slice93 by XOR. Nearly every term in the next block mixes slice37 with
        // slice5, slice21, slice29, slice53 or slice139, so this fold must come before them.
        // slice37 is folded again much later.
        state.slice37 = state.slice93 ^ state.slice37;
        // slice93 becomes slice7 AND NOT (slice157 XOR (slice37 OR slice103)). slice103 is still
        // the value it had when transform began; it is first overwritten further down.
        state.slice93 = state.slice37 | state.slice103;
        state.slice93 = state.slice157 ^ state.slice93;
        state.slice93 = state.slice7 & ~ state.slice93;
        // slice141 was slice45 XOR slice29 XOR slice53. XORing in slice37 makes it depend on all
        // four.
        state.slice141 = state.slice141 ^ state.slice37;
        // slice146 has not been written yet in this call, and slice140 still equals slice139 AND
        // slice53 from the opening steps.
        state.slice157 = state.slice37 & ~ state.slice146;
        state.slice157 = state.slice140 ^ state.slice157;
        // slice157 XOR (slice157 AND slice7) equals slice157 AND NOT slice7, so slice70 ends as
        // slice61 AND NOT (slice157 AND NOT slice7).
        state.slice70 = state.slice157 & state.slice7;
        state.slice70 = state.slice157 ^ state.slice70;
        state.slice70 = state.slice61 & ~ state.slice70;
        // slice112 still holds slice53 OR slice139 from the opening steps. It now ORs slice37,
        // XORs slice77 and is masked by slice7.
        state.slice112 = state.slice37 | state.slice112;
        state.slice112 = state.slice77 ^ state.slice112;
        state.slice112 = state.slice7 & state.slice112;
        state.slice159 = state.slice159 & ~ state.slice37;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice7 & ~ state.slice159;
        // Here the early slice118 is read under NOT: slice37 AND NOT slice118, XORed with
        // slice146. The result is then XORed into slice159.
        state.slice118 = state.slice37 & ~ state.slice118;
        state.slice118 = state.slice146 ^ state.slice118;
        state.slice159 = state.slice118 ^ state.slice159;
        // slice158 keeps its old bits only where slice37 is 0 and XORs slice53. slice93 adds it
        // and is then masked by slice61.
        state.slice158 = state.slice158 & ~ state.slice37;
        state.slice158 = state.slice53 ^ state.slice158;
        state.slice93 = state.slice158 ^ state.slice93;
        state.slice93 = state.slice61 & state.slice93;
        // slice140 is cleared where slice37 is 1, XORed with slice139, and combined with slice7
        // and slice141. Together with slice93 it forms the term folded into slice2.
        state.slice140 = state.slice140 & ~ state.slice37;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice140 = state.slice7 & ~ state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice93 = state.slice140 ^ state.slice93;
        // slice2 absorbs slice93. slice93, slice140 and slice158 are then all set to slice135 OR
        // slice2; three copies are kept because each is later changed in a different way.
        state.slice2 = state.slice93 ^ state.slice2;
        state.slice93 = state.slice135 | state.slice2;
        state.slice140 = state.slice135 | state.slice2;
        // slice141 becomes slice135 AND NOT slice2. slice118 becomes (slice2 OR slice135) XOR
        // slice135, which equals slice2 AND NOT slice135: for slice2=1, slice135=1 it is 0, and
        // for slice2=1, slice135=0 it is 1.
        state.slice141 = state.slice135 & ~ state.slice2;
        state.slice158 = state.slice135 | state.slice2;
        state.slice118 = state.slice2 | state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        // This is the first write to slice103: slice37 OR its entry value, XORed with slice149 as
        // changed by the very first step.
        state.slice103 = state.slice37 | state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        // slice67 was built early from slice53, slice104 and slice103. It now ORs slice37, XORs
        // slice146 and is folded into slice112. slice67 is then reused as slice21 AND NOT slice37.
        state.slice67 = state.slice37 | state.slice67;
        state.slice67 = state.slice146 ^ state.slice67;
        state.slice112 = state.slice67 ^ state.slice112;
        state.slice67 = state.slice21 & ~ state.slice37;
        // slice146 is refreshed only after its old value has fed slice157, slice118 and slice67.
        // It keeps its bits where slice37 is 0 and XORs slice164.
        state.slice146 = state.slice146 & ~ state.slice37;
        state.slice146 = state.slice164 ^ state.slice146;
        // slice164 is reused for slice37 OR slice5, and ANDing that with NOT slice5 leaves slice37
        // AND NOT slice5. slice149 and slice89 first take the same AND with slice21. slice149 is
        // then reduced further, while slice89 is mixed with slice114.
        state.slice164 = state.slice37 | state.slice5;
        state.slice149 = state.slice21 & state.slice164;
        state.slice89 = state.slice21 & state.slice164;
        state.slice164 = state.slice164 & ~ state.slice5;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice29 & ~ state.slice149;
        state.slice164 = state.slice21 & ~ state.slice37;
        state.slice157 = state.slice21 & state.slice37;
        // slice114 = slice5 AND NOT slice37 is used twice. First it is XORed into slice89, whose
        // result enters slice101 and is masked by slice84. Then it is masked by slice21 and XORed
        // with slice5.
        state.slice114 = state.slice5 & ~ state.slice37;
        state.slice89 = state.slice114 ^ state.slice89;
        state.slice101 = state.slice89 ^ state.slice101;
        state.slice101 = state.slice84 & state.slice101;
        state.slice114 = state.slice21 & state.slice114;
        state.slice114 = state.slice5 ^ state.slice114;
        // slice89 is now slice37 AND slice5. The following steps reuse slice89, slice120,
        // slice122, slice153 and slice164 as scratch several times, so each value holds only until
        // the next write to that field.
        state.slice89 = state.slice37 & state.slice5;
        state.slice157 = state.slice89 ^ state.slice157;
        state.slice157 = state.slice29 & ~ state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        state.slice153 = state.slice21 & state.slice89;
        state.slice153 = state.slice29 & ~ state.slice153;
        state.slice153 = state.slice120 ^ state.slice153;
        state.slice101 = state.slice153 ^ state.slice101;
        // slice153 reads slice101 OR slice121 before slice101 is narrowed to slice121 AND
        // slice101. In the other order, slice153 would be (slice121 AND slice101) OR slice121,
        // which is just slice121.
        state.slice153 = state.slice101 | state.slice121;
        state.slice101 = state.slice121 & state.slice101;
        // slice120 and slice122 both start as slice21 AND NOT slice89. slice120 is then masked
        // into slice29. slice122 XORs slice37, is folded into slice96, and slice96 is masked by
        // slice84.
        state.slice120 = state.slice21 & ~ state.slice89;
        state.slice120 = state.slice29 & ~ state.slice120;
        state.slice122 = state.slice21 & ~ state.slice89;
        state.slice122 = state.slice37 ^ state.slice122;
        state.slice96 = state.slice122 ^ state.slice96;
        state.slice96 = state.slice84 & ~ state.slice96;
        // slice164, which was slice21 AND NOT slice37, picks up slice89 by XOR. slice122 and
        // slice164 then both AND it with slice29, and slice122 is finished first because slice164
        // is overwritten with that AND.
        state.slice164 = state.slice89 ^ state.slice164;
        state.slice122 = state.slice29 & state.slice164;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 = state.slice84 & ~ state.slice122;
        state.slice164 = state.slice29 & state.slice164;
        // slice89 narrows to slice5 AND NOT (slice37 AND slice5), which is slice5 AND NOT slice37.
        // It then joins slice67, which is slice21 AND NOT slice37, by XOR.
        state.slice89 = state.slice5 & ~ state.slice89;
        state.slice67 = state.slice89 ^ state.slice67;
        state.slice164 = state.slice67 ^ state.slice164;
        state.slice164 = state.slice84 & ~ state.slice164;
        state.slice164 = state.slice157 ^ state.slice164;
        // slice89 takes slice21 AND NOT itself and XORs slice37. This value reaches slice149 and
        // slice96 at once, and slice120 a few steps later.
        state.slice89 = state.slice21 & ~ state.slice89;
        state.slice89 = state.slice37 ^ state.slice89;
        state.slice149 = state.slice89 ^ state.slice149;
        state.slice96 = state.slice149 ^ state.slice96;
        // slice149 now mixes slice96, slice121, slice164 and the slice48 set earlier. It is left
        // as a selector for the slice24 group further down. slice158 is narrowed to slice149 AND
        // NOT (slice135 OR slice2).
        state.slice149 = state.slice96 | state.slice121;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice149 ^ state.slice48;
        state.slice158 = state.slice149 & ~ state.slice158;
        // slice96 is narrowed with slice121, XORed with slice164 and folded into slice34. slice96
        // is reused at once as slice118 AND NOT the new slice34, which is slice2 AND NOT slice135
        // AND NOT slice34.
        state.slice96 = state.slice121 & state.slice96;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice34 = state.slice96 ^ state.slice34;
        state.slice96 = state.slice118 & ~ state.slice34;
        // slice120, slice122, slice101 and slice153 are combined so that one result is folded into
        // slice52 and another into slice62.
        state.slice120 = state.slice89 ^ state.slice120;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice101 = state.slice122 ^ state.slice101;
        state.slice52 = state.slice101 ^ state.slice52;
        state.slice153 = state.slice122 ^ state.slice153;
        state.slice62 = state.slice153 ^ state.slice62;
        // slice0 XOR (slice62 AND NOT slice0) equals slice62 OR slice0. Where slice0 is 1 the lane
        // is 1, and where slice0 is 0 the lane copies slice62. slice122 takes slice62 AND slice0.
        state.slice153 = state.slice62 & ~ state.slice0;
        state.slice153 = state.slice0 ^ state.slice153;
        state.slice122 = state.slice62 & state.slice0;
        // slice88, which is slice45 XOR slice29, is ORed with slice37 and XORed with slice129. It
        // is kept only where slice7 is 1 and that term is 0, then XORed with slice146. It feeds
        // slice70 and, through slice70, slice22.
        state.slice88 = state.slice37 | state.slice88;
        state.slice88 = state.slice129 ^ state.slice88;
        state.slice88 = state.slice7 & ~ state.slice88;
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice70 = state.slice88 ^ state.slice70;
        state.slice22 = state.slice70 ^ state.slice22;
        // slice98 takes the same shape with its own old value, slice77, slice104, slice61 and
        // slice112, and is folded into slice4.
        state.slice98 = state.slice37 | state.slice98;
        state.slice98 = state.slice77 ^ state.slice98;
        state.slice98 = state.slice7 & ~ state.slice98;
        state.slice98 = state.slice104 ^ state.slice98;
        state.slice98 = state.slice61 & ~ state.slice98;
        state.slice98 = state.slice112 ^ state.slice98;
        state.slice4 = state.slice98 ^ state.slice4;
        // These nine terms come from the new slice4 and slice20, two of them also masked by
        // slice36. Several coincide: slice112 = slice20 AND NOT (slice4 AND slice20) equals
        // slice70 = slice20 AND NOT slice4. Likewise slice101 = (slice20 OR slice4) AND NOT
        // slice20 equals slice104 = slice4 AND NOT slice20.
        state.slice98 = state.slice4 & state.slice20;
        state.slice112 = state.slice20 & ~ state.slice98;
        state.slice104 = state.slice4 & ~ state.slice20;
        state.slice77 = state.slice104 & ~ state.slice36;
        state.slice70 = state.slice20 & ~ state.slice4;
        state.slice88 = state.slice36 & state.slice70;
        state.slice146 = state.slice4 ^ state.slice20;
        state.slice129 = state.slice20 | state.slice4;
        state.slice101 = state.slice129 & ~ state.slice20;
        // slice139, which is slice45 AND slice29, ORs slice37 and XORs slice113. It is then masked
        // by slice7, XORs slice103, is masked by slice61 and XORs slice159, and the result is
        // folded into slice16.
        state.slice139 = state.slice37 | state.slice139;
        state.slice139 = state.slice113 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice7;
        state.slice139 = state.slice103 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice61;
        state.slice139 = state.slice159 ^ state.slice139;
        state.slice16 = state.slice139 ^ state.slice16;
        // slice107 is ORed with slice86 last, so it is 1 wherever slice86 is 1. It is not read
        // again until slice115 is XORed into it.
        state.slice107 = state.slice48 & ~ state.slice107;
        state.slice107 = state.slice13 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        // slice111 keeps its bits where slice48 is 1 and XORs slice110. It then joins slice150,
        // which was already masked by NOT slice86, in the term folded into slice15.
        state.slice111 = state.slice48 & state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice150 = state.slice111 ^ state.slice150;
        state.slice15 = state.slice150 ^ state.slice15;
        // slice150 is reused as slice15 XOR slice39. slice111 ANDs it with slice31, XORs slice151
        // and is folded into slice71, which is read once more before being reused as scratch.
        state.slice150 = state.slice15 ^ state.slice39;
        state.slice111 = state.slice150 & state.slice31;
        state.slice111 = state.slice151 ^ state.slice111;
        state.slice71 = state.slice111 ^ state.slice71;
        // slice111 = slice15 AND NOT slice61, so slice61 OR slice111 equals slice61 OR slice15.
        // slice110 = slice111 XOR (slice111 AND NOT slice39) reduces to slice111 AND slice39
        // before the AND with slice31.
        state.slice111 = state.slice15 & ~ state.slice61;
        state.slice151 = state.slice61 | state.slice111;
        state.slice151 = state.slice151 & ~ state.slice39;
        state.slice110 = state.slice111 & ~ state.slice39;
        state.slice110 = state.slice111 ^ state.slice110;
        state.slice110 = state.slice110 & state.slice31;
        // slice13 = slice31 AND (slice111 XOR slice39) must be taken before slice111 is widened to
        // slice39 OR itself.
        state.slice13 = state.slice111 ^ state.slice39;
        state.slice13 = state.slice31 & state.slice13;
        state.slice111 = state.slice39 | state.slice111;
        // slice139 is reused as slice15 XOR slice61 and folded into slice136. slice136 keeps that
        // value until it is XORed with slice142 AND slice31.
        state.slice139 = state.slice15 ^ state.slice61;
        state.slice136 = state.slice139 ^ state.slice136;
        // slice159 takes slice15 AND NOT slice39 twice. The first copy is folded into slice68.
        // Neither slice15 nor slice39 is written in between, so the second copy equals the first;
        // it starts a new chain that ends ORed with slice23.
        state.slice159 = state.slice15 & ~ state.slice39;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice68 = state.slice68 & ~ state.slice23;
        state.slice159 = state.slice15 & ~ state.slice39;
        state.slice159 = state.slice139 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice31;
        state.slice159 = state.slice151 ^ state.slice159;
        state.slice159 = state.slice23 | state.slice159;
        // slice151 is reused as slice15 OR slice61. slice103 takes slice31 AND NOT it, XORs
        // slice150 (still slice15 XOR slice39) and is folded into slice79.
        state.slice151 = state.slice15 | state.slice61;
        state.slice103 = state.slice31 & ~ state.slice151;
        state.slice103 = state.slice150 ^ state.slice103;
        state.slice79 = state.slice103 ^ state.slice79;
        // slice151 becomes slice15 XOR (slice39 OR slice15 OR slice61), which is (slice39 OR
        // slice61) AND NOT slice15.
        state.slice151 = state.slice39 | state.slice151;
        state.slice151 = state.slice15 ^ state.slice151;
        // slice103 = slice61 AND NOT slice15, so slice61 AND NOT slice103 equals slice61 AND
        // slice15. For slice61=1, slice15=0, slice103 is 1 and the result is 0. For slice15=1,
        // slice103 is 0 and the result is 1.
        state.slice103 = state.slice61 & ~ state.slice15;
        state.slice150 = state.slice61 & ~ state.slice103;
        state.slice150 = state.slice39 | state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        state.slice150 = state.slice31 & state.slice150;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice160 = state.slice150 ^ state.slice160;
        // slice76 gathers slice103, slice23, slice110, slice7 and slice79 and is folded into
        // slice32. slice79 is read here before it is reused below.
        state.slice76 = state.slice103 ^ state.slice76;
        state.slice76 = state.slice76 & ~ state.slice23;
        state.slice76 = state.slice110 ^ state.slice76;
        state.slice76 = state.slice7 & ~ state.slice76;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice32 = state.slice76 ^ state.slice32;
        // These products of the new slice32 with slice16 and slice0 are the terms the slice24
        // block reads later. Several coincide: slice79 = slice32 AND NOT (slice32 AND NOT slice16)
        // equals slice150 = slice32 AND slice16, and slice89 = (slice16 AND NOT slice32) OR
        // slice32 equals slice113 = slice16 OR slice32.
        state.slice76 = state.slice32 & ~ state.slice16;
        state.slice79 = state.slice32 & ~ state.slice76;
        state.slice110 = state.slice0 | state.slice32;
        state.slice150 = state.slice32 & state.slice16;
        state.slice139 = state.slice150 & state.slice0;
        state.slice113 = state.slice16 | state.slice32;
        state.slice120 = state.slice16 & ~ state.slice32;
        state.slice89 = state.slice120 | state.slice32;
        state.slice164 = state.slice16 ^ state.slice32;
        state.slice157 = state.slice0 | state.slice164;
        // slice103 is still slice61 AND NOT slice15. ORing slice39 and XORing slice13 gives the
        // term folded into slice142, which then passes through slice7 and slice160 into slice50.
        state.slice103 = state.slice39 | state.slice103;
        state.slice13 = state.slice103 ^ state.slice13;
        state.slice142 = state.slice13 ^ state.slice142;
        state.slice142 = state.slice7 & state.slice142;
        state.slice142 = state.slice160 ^ state.slice142;
        state.slice50 = state.slice142 ^ state.slice50;
        // slice142 is reset to slice15 AND slice61 and used twice. It is XORed into slice111 here,
        // and later masked by NOT slice39 to start another chain.
        state.slice142 = state.slice15 & state.slice61;
        state.slice111 = state.slice142 ^ state.slice111;
        state.slice111 = state.slice31 | state.slice111;
        state.slice111 = state.slice128 ^ state.slice111;
        state.slice94 = state.slice111 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice7;
        state.slice94 = state.slice71 ^ state.slice94;
        state.slice28 = state.slice94 ^ state.slice28;
        // These are products of the new slice28 with slice6 and slice36. slice160 and slice128
        // both end as slice6 AND NOT slice28 AND NOT slice36, and slice13 holds slice6 AND NOT
        // slice28. The copies are kept apart because each is changed differently later.
        state.slice94 = state.slice28 | state.slice6;
        state.slice94 = state.slice36 & ~ state.slice94;
        state.slice71 = state.slice28 | state.slice36;
        state.slice111 = state.slice28 | state.slice6;
        state.slice128 = state.slice6 & ~ state.slice28;
        state.slice160 = state.slice128 & ~ state.slice36;
        state.slice128 = state.slice128 & ~ state.slice36;
        state.slice13 = state.slice6 & ~ state.slice28;
        // slice142 (slice15 AND slice61) loses the lanes where slice39 is 1. slice103 ANDs it with
        // slice31 and XORs slice136, and slice68 collects the rest of the chain before being
        // folded into slice54.
        state.slice142 = state.slice142 & ~ state.slice39;
        state.slice103 = state.slice142 & state.slice31;
        state.slice103 = state.slice136 ^ state.slice103;
        state.slice68 = state.slice103 ^ state.slice68;
        state.slice68 = state.slice7 & ~ state.slice68;
        state.slice142 = state.slice31 & ~ state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice159 = state.slice142 ^ state.slice159;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice54 = state.slice68 ^ state.slice54;
        // slice68 is reused as slice54 AND NOT slice0, using the fresh slice54.
        state.slice68 = state.slice54 & ~ state.slice0;
        // slice115 keeps only the lanes where slice48 is 1 and its old bit is 0, and XORs slice95.
        // It then joins slice107, and the result is folded into slice19.
        state.slice115 = state.slice48 & ~ state.slice115;
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice107 = state.slice115 ^ state.slice107;
        state.slice19 = state.slice107 ^ state.slice19;
        // The new slice19 drives a block that also uses slice3, slice11, slice35, slice57,
        // slice91, slice92, slice116, slice125 and slice134. Here slice134, slice162 and slice116
        // are read with their entry values before any of them is overwritten.
        state.slice107 = state.slice3 & ~ state.slice19;
        state.slice107 = state.slice134 ^ state.slice107;
        state.slice107 = state.slice107 & ~ state.slice11;
        state.slice162 = state.slice19 | state.slice162;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice162 = state.slice162 ^ state.slice11;
        state.slice115 = state.slice92 & ~ state.slice19;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice95 = state.slice19 | state.slice91;
        state.slice95 = state.slice3 ^ state.slice95;
        state.slice108 = state.slice95 ^ state.slice108;
        state.slice95 = state.slice35 & ~ state.slice19;
        state.slice95 = state.slice92 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice11;
        state.slice159 = state.slice19 | state.slice35;
        state.slice159 = state.slice91 ^ state.slice159;
        state.slice159 = state.slice11 | state.slice159;
        state.slice142 = state.slice19 | state.slice35;
        state.slice151 = state.slice116 ^ state.slice19;
        state.slice151 = state.slice11 & ~ state.slice151;
        state.slice151 = state.slice142 ^ state.slice151;
        state.slice151 = state.slice57 | state.slice151;
        state.slice142 = state.slice3 & ~ state.slice19;
        state.slice142 = state.slice11 | state.slice142;
        // slice103 = slice134 XOR (slice134 AND NOT slice19) reduces to slice134 AND slice19. This
        // one term reaches slice126, slice107, slice95 and slice161 by XOR.
        state.slice103 = state.slice134 & ~ state.slice19;
        state.slice103 = state.slice134 ^ state.slice103;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice126 = state.slice57 | state.slice126;
        state.slice107 = state.slice103 ^ state.slice107;
        state.slice107 = state.slice57 | state.slice107;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice95 = state.slice95 & ~ state.slice57;
        state.slice95 = state.slice19 ^ state.slice95;
        state.slice95 = state.slice27 & ~ state.slice95;
        state.slice161 = state.slice103 ^ state.slice161;
        state.slice103 = state.slice11 | state.slice19;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice151 = state.slice27 & ~ state.slice151;
        state.slice103 = state.slice116 & ~ state.slice19;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice103 & state.slice11;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice57 | state.slice103;
        state.slice136 = state.slice19 | state.slice91;
        // slice134 is overwritten only after slice107 and slice103 have read its entry value. It
        // becomes slice92 XOR (slice134 AND NOT slice19) and is folded into slice75.
        state.slice134 = state.slice134 & ~ state.slice19;
        state.slice134 = state.slice92 ^ state.slice134;
        state.slice75 = state.slice134 ^ state.slice75;
        state.slice75 = state.slice75 & ~ state.slice57;
        state.slice75 = state.slice162 ^ state.slice75;
        state.slice162 = state.slice125 & ~ state.slice19;
        state.slice162 = state.slice3 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice11;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice126 = state.slice162 ^ state.slice126;
        // slice116 is rewritten only after its entry value has fed slice115, slice151 and
        // slice103. The new value, slice91 XOR (slice116 AND NOT slice19), feeds slice91 and
        // slice142.
        state.slice116 = state.slice116 & ~ state.slice19;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice91 = state.slice11 & ~ state.slice116;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice103 = state.slice91 ^ state.slice103;
        state.slice151 = state.slice103 ^ state.slice151;
        // slice42 and slice38 receive the two folds from this block. slice151 and slice95 each sum
        // several terms after masking with slice57 and slice27.
        state.slice42 = state.slice151 ^ state.slice42;
        state.slice142 = state.slice116 ^ state.slice142;
        state.slice107 = state.slice142 ^ state.slice107;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice38 = state.slice95 ^ state.slice38;
        // slice163 ORs slice19 into its entry value and XORs slice125. No step has written
        // slice125 yet, so it still holds the value the state had when transform began.
        state.slice163 = state.slice19 | state.slice163;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice159 = state.slice163 ^ state.slice159;
        state.slice159 = state.slice159 & ~ state.slice57;
        state.slice159 = state.slice161 ^ state.slice159;
        state.slice159 = state.slice27 & ~ state.slice159;
        state.slice159 = state.slice126 ^ state.slice159;
        // slice24 absorbs slice159. The block that follows crosses slice24 with slice2, slice135,
        // slice149, slice32, slice0 and slice16, and stores the products in fields that the slice8
        // and slice40 steps read later.
        state.slice24 = state.slice159 ^ state.slice24;
        state.slice159 = state.slice2 | state.slice24;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice158 = state.slice93 ^ state.slice158;
        state.slice158 = state.slice32 & ~ state.slice158;
        state.slice159 = state.slice135 | state.slice159;
        state.slice159 = state.slice149 | state.slice159;
        state.slice89 = state.slice24 & state.slice89;
        state.slice89 = state.slice32 ^ state.slice89;
        state.slice126 = state.slice135 | state.slice24;
        state.slice161 = state.slice24 & state.slice120;
        // slice125 is overwritten with slice2 XOR slice24 only after its entry value has been
        // consumed. slice95, slice107, slice142 and slice116 are derived from it.
        state.slice125 = state.slice2 ^ state.slice24;
        state.slice95 = state.slice149 | state.slice125;
        state.slice107 = state.slice125 & ~ state.slice135;
        state.slice107 = state.slice2 ^ state.slice107;
        state.slice142 = state.slice125 ^ state.slice135;
        state.slice116 = state.slice125 & ~ state.slice135;
        state.slice151 = state.slice24 & state.slice32;
        state.slice151 = state.slice0 | state.slice151;
        state.slice151 = state.slice89 ^ state.slice151;
        // slice89 = slice2 AND NOT slice24 is read by slice103, slice159 and slice91. It is then
        // narrowed by NOT slice149 and combined with slice93.
        state.slice89 = state.slice2 & ~ state.slice24;
        state.slice103 = state.slice89 & ~ state.slice135;
        state.slice103 = state.slice103 & ~ state.slice149;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice32 & ~ state.slice159;
        state.slice91 = state.slice89 | state.slice24;
        state.slice115 = state.slice91 ^ state.slice135;
        state.slice103 = state.slice115 ^ state.slice103;
        state.slice89 = state.slice89 & ~ state.slice149;
        state.slice89 = state.slice93 ^ state.slice89;
        state.slice89 = state.slice32 & state.slice89;
        state.slice89 = state.slice103 ^ state.slice89;
        // slice103 = slice24 AND slice2 seeds slice93 and slice115. slice115 = slice103 XOR
        // (slice103 AND NOT slice135) reduces to slice103 AND slice135.
        state.slice103 = state.slice24 & state.slice2;
        state.slice93 = state.slice103 & ~ state.slice149;
        state.slice93 = state.slice107 ^ state.slice93;
        state.slice93 = state.slice32 & ~ state.slice93;
        state.slice115 = state.slice103 & ~ state.slice135;
        state.slice115 = state.slice103 ^ state.slice115;
        state.slice95 = state.slice115 ^ state.slice95;
        state.slice95 = state.slice32 & ~ state.slice95;
        state.slice115 = state.slice115 & ~ state.slice149;
        state.slice115 = state.slice126 ^ state.slice115;
        state.slice93 = state.slice115 ^ state.slice93;
        state.slice103 = state.slice149 | state.slice103;
        state.slice103 = state.slice142 ^ state.slice103;
        state.slice159 = state.slice103 ^ state.slice159;
        // slice164 is still slice16 XOR slice32, so slice103 becomes slice16 XOR slice32 XOR
        // slice24.
        state.slice103 = state.slice164 ^ state.slice24;
        state.slice142 = state.slice24 & ~ state.slice120;
        state.slice142 = state.slice150 ^ state.slice142;
        state.slice115 = state.slice24 & state.slice150;
        state.slice157 = state.slice115 ^ state.slice157;
        state.slice115 = state.slice24 & ~ state.slice135;
        // slice140 still holds slice135 OR the folded slice2, and now XORs slice24.
        state.slice140 = state.slice24 ^ state.slice140;
        state.slice126 = state.slice149 & ~ state.slice140;
        state.slice126 = state.slice107 ^ state.slice126;
        state.slice95 = state.slice126 ^ state.slice95;
        state.slice126 = state.slice24 & ~ state.slice164;
        state.slice126 = state.slice164 ^ state.slice126;
        state.slice113 = state.slice24 & ~ state.slice113;
        state.slice113 = state.slice120 ^ state.slice113;
        // slice107 = slice24 AND NOT slice2, so slice162 = slice24 AND NOT slice107 equals slice24
        // AND slice2. For slice24=1, slice2=0, slice107 is 1 and slice162 is 0.
        state.slice107 = state.slice24 & ~ state.slice2;
        state.slice162 = state.slice24 & ~ state.slice107;
        state.slice136 = state.slice135 | state.slice162;
        state.slice136 = state.slice125 ^ state.slice136;
        state.slice136 = state.slice136 & ~ state.slice149;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice158 = state.slice136 ^ state.slice158;
        state.slice116 = state.slice162 ^ state.slice116;
        state.slice115 = state.slice162 ^ state.slice115;
        // slice162 = slice107 XOR (slice107 AND NOT slice135) reduces to slice107 AND slice135.
        // slice140 = (slice135 OR slice107) XOR slice107 reduces to slice135 AND NOT slice107.
        state.slice162 = state.slice107 & ~ state.slice135;
        state.slice162 = state.slice107 ^ state.slice162;
        state.slice136 = state.slice32 & ~ state.slice162;
        state.slice140 = state.slice135 | state.slice107;
        state.slice140 = state.slice107 ^ state.slice140;
        state.slice140 = state.slice149 & ~ state.slice140;
        state.slice140 = state.slice125 ^ state.slice140;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice140 = state.slice149 | state.slice107;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice140 = state.slice32 & state.slice140;
        state.slice140 = state.slice162 ^ state.slice140;
        // slice107 is finished last in this group because slice162 and slice140 read its earlier
        // value. It ends as a term XORed with slice32.
        state.slice107 = state.slice135 | state.slice107;
        state.slice107 = state.slice91 ^ state.slice107;
        state.slice107 = state.slice149 | state.slice107;
        state.slice107 = state.slice116 ^ state.slice107;
        state.slice107 = state.slice107 ^ state.slice32;
        // slice116 uses slice76 and slice79 from the slice32 products, namely slice32 AND NOT
        // slice16 and slice32 AND slice16. slice91 and slice116 both OR slice0 into the same
        // intermediate and then XOR different terms.
        state.slice116 = state.slice24 & ~ state.slice76;
        state.slice116 = state.slice79 ^ state.slice116;
        state.slice91 = state.slice0 | state.slice116;
        state.slice91 = state.slice113 ^ state.slice91;
        state.slice116 = state.slice0 | state.slice116;
        state.slice116 = state.slice76 ^ state.slice116;
        // slice24 AND NOT slice32 is computed three times, for slice113, slice161 and slice120,
        // and each copy is combined differently. slice161 = slice32 XOR (slice24 AND NOT slice32)
        // reduces to slice24 OR slice32.
        state.slice113 = state.slice24 & ~ state.slice32;
        state.slice113 = state.slice120 ^ state.slice113;
        state.slice113 = state.slice0 | state.slice113;
        state.slice113 = state.slice142 ^ state.slice113;
        state.slice79 = state.slice24 & ~ state.slice79;
        state.slice79 = state.slice164 ^ state.slice79;
        state.slice79 = state.slice0 | state.slice79;
        state.slice79 = state.slice161 ^ state.slice79;
        state.slice161 = state.slice24 & ~ state.slice32;
        state.slice161 = state.slice32 ^ state.slice161;
        state.slice164 = state.slice161 & ~ state.slice0;
        state.slice164 = state.slice24 ^ state.slice164;
        state.slice161 = state.slice0 | state.slice161;
        // slice76 (slice32 AND NOT slice16) becomes slice32 XOR (slice24 AND slice76). That is
        // slice32 with the lanes cleared where slice24 is 1 and slice16 is 0.
        state.slice76 = state.slice24 & state.slice76;
        state.slice76 = state.slice32 ^ state.slice76;
        state.slice161 = state.slice76 ^ state.slice161;
        state.slice142 = state.slice0 | state.slice76;
        state.slice142 = state.slice103 ^ state.slice142;
        state.slice120 = state.slice24 & ~ state.slice32;
        state.slice120 = state.slice0 | state.slice120;
        state.slice120 = state.slice126 ^ state.slice120;
        // slice150 (slice32 AND slice16) is masked by slice24, XORed with slice16, ANDed with
        // slice0 and XORed with slice103 (slice16 XOR slice32 XOR slice24). It then waits for
        // slice8.
        state.slice150 = state.slice24 & state.slice150;
        state.slice150 = state.slice16 ^ state.slice150;
        state.slice150 = state.slice0 & state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        // slice87 chains slice163, slice57, slice27 and the slice108 and slice75 built in the
        // slice19 block, and is folded into slice44.
        state.slice87 = state.slice163 ^ state.slice87;
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice108 ^ state.slice87;
        state.slice87 = state.slice87 & state.slice27;
        state.slice87 = state.slice75 ^ state.slice87;
        state.slice44 = state.slice87 ^ state.slice44;
        // The new slice44 is crossed with slice6, slice28 and slice36. slice75 AND NOT slice28 is
        // taken twice, for slice108 and slice75, and slice163 and slice75 both end with the same
        // value AND NOT slice36.
        state.slice87 = state.slice44 & ~ state.slice6;
        state.slice75 = state.slice6 & ~ state.slice44;
        state.slice108 = state.slice75 & ~ state.slice28;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 = state.slice108 & ~ state.slice36;
        state.slice75 = state.slice75 & ~ state.slice28;
        state.slice75 = state.slice87 ^ state.slice75;
        state.slice163 = state.slice75 & ~ state.slice36;
        state.slice75 = state.slice75 & ~ state.slice36;
        state.slice103 = state.slice44 ^ state.slice6;
        state.slice126 = state.slice103 & ~ state.slice28;
        // slice162 = slice44 AND slice6, so slice115 = slice6 AND NOT slice162 equals slice6 AND
        // NOT slice44. slice71, slice125 and slice111 each XOR it in.
        state.slice162 = state.slice44 & state.slice6;
        state.slice115 = state.slice6 & ~ state.slice162;
        state.slice71 = state.slice115 ^ state.slice71;
        state.slice125 = state.slice28 | state.slice115;
        state.slice125 = state.slice87 ^ state.slice125;
        state.slice125 = state.slice125 ^ state.slice36;
        state.slice111 = state.slice115 ^ state.slice111;
        state.slice134 = state.slice111 & ~ state.slice36;
        state.slice75 = state.slice111 ^ state.slice75;
        state.slice13 = state.slice162 ^ state.slice13;
        state.slice160 = state.slice13 ^ state.slice160;
        state.slice92 = state.slice162 & ~ state.slice28;
        state.slice92 = state.slice92 & ~ state.slice36;
        state.slice92 = state.slice115 ^ state.slice92;
        state.slice115 = state.slice28 | state.slice162;
        state.slice67 = state.slice6 | state.slice44;
        state.slice114 = state.slice67 & ~ state.slice28;
        // slice123 = (slice28 OR slice67) XOR slice67 reduces to slice28 AND NOT slice67, where
        // slice67 is slice6 OR slice44. It then XORs slice36.
        state.slice123 = state.slice28 | state.slice67;
        state.slice123 = state.slice67 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice36;
        // slice59 is built twice from slice67. First it is slice87 XOR (slice28 OR slice67),
        // folded into slice72. Then it is slice162 XOR (slice67 AND NOT slice28), masked by NOT
        // slice36 and finally XORed with the last slice67.
        state.slice59 = state.slice28 | state.slice67;
        state.slice59 = state.slice87 ^ state.slice59;
        state.slice72 = state.slice59 ^ state.slice72;
        state.slice59 = state.slice67 & ~ state.slice28;
        state.slice59 = state.slice162 ^ state.slice59;
        state.slice59 = state.slice59 & ~ state.slice36;
        // slice87 becomes slice67 AND NOT slice6, which equals slice44 AND NOT slice6. slice163,
        // slice126 and slice128 take it by XOR.
        state.slice87 = state.slice67 & ~ state.slice6;
        state.slice163 = state.slice87 ^ state.slice163;
        state.slice126 = state.slice87 ^ state.slice126;
        state.slice128 = state.slice126 ^ state.slice128;
        state.slice126 = state.slice36 & ~ state.slice126;
        state.slice126 = state.slice111 ^ state.slice126;
        state.slice111 = state.slice28 | state.slice87;
        state.slice111 = state.slice162 ^ state.slice111;
        state.slice134 = state.slice111 ^ state.slice134;
        state.slice114 = state.slice87 ^ state.slice114;
        state.slice114 = state.slice36 | state.slice114;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice67 = state.slice28 | state.slice67;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice59 = state.slice67 ^ state.slice59;
        // slice48 keeps its bits where slice78 is 1, XORs slice69, ORs slice86 and XORs slice131,
        // and is then folded into slice1. slice78 and slice69 are read here before being reused
        // below.
        state.slice48 = state.slice78 & state.slice48;
        state.slice48 = state.slice69 ^ state.slice48;
        state.slice86 = state.slice48 | state.slice86;
        state.slice86 = state.slice131 ^ state.slice86;
        state.slice1 = state.slice86 ^ state.slice1;
        // slice86 = slice17 AND slice1, so slice131 = slice17 AND NOT slice86 reduces to slice17
        // AND NOT slice1. It is then ORed with slice25 and masked by slice33.
        state.slice86 = state.slice17 & state.slice1;
        state.slice131 = state.slice17 & ~ state.slice86;
        state.slice131 = state.slice25 | state.slice131;
        state.slice131 = state.slice33 & state.slice131;
        // slice73 still holds slice25 OR slice17 from the top. It XORs slice86 and is kept only
        // where slice33 is 1 and that XOR is 0. It then joins slice133, which is ORed with
        // slice63.
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice73 = state.slice33 & ~ state.slice73;
        state.slice133 = state.slice73 ^ state.slice133;
        state.slice133 = state.slice63 | state.slice133;
        // slice73 = slice86 XOR (slice86 AND NOT slice25) reduces to slice86 AND slice25. slice86
        // and slice73 then split it by slice33.
        state.slice73 = state.slice86 & ~ state.slice25;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice86 = state.slice33 & state.slice73;
        state.slice73 = state.slice33 & ~ state.slice73;
        // slice48 is reset to slice1 XOR slice17. slice78 = (slice25 OR slice48) XOR slice48
        // reduces to slice25 AND NOT slice48, and slice67 = slice48 XOR (slice48 AND NOT slice25)
        // reduces to slice48 AND slice25. slice69 keeps slice25 OR slice48.
        state.slice48 = state.slice1 ^ state.slice17;
        state.slice69 = state.slice25 | state.slice48;
        state.slice78 = state.slice25 | state.slice48;
        state.slice78 = state.slice48 ^ state.slice78;
        state.slice78 = state.slice33 & ~ state.slice78;
        state.slice67 = state.slice48 & ~ state.slice25;
        state.slice67 = state.slice48 ^ state.slice67;
        state.slice86 = state.slice67 ^ state.slice86;
        state.slice131 = state.slice67 ^ state.slice131;
        // slice85 (slice17 AND NOT slice25) picks up slice48 by XOR. slice78 adds it, ORs slice9,
        // XORs slice131 and ORs slice63.
        state.slice85 = state.slice48 ^ state.slice85;
        state.slice78 = state.slice85 ^ state.slice78;
        state.slice78 = state.slice9 | state.slice78;
        state.slice78 = state.slice131 ^ state.slice78;
        state.slice78 = state.slice63 | state.slice78;
        // slice131 and slice85 split slice85 by slice33. Only then does slice85 get slice67, which
        // is (slice1 AND NOT slice17) XOR slice25.
        state.slice131 = state.slice33 & state.slice85;
        state.slice85 = state.slice85 & ~ state.slice33;
        state.slice48 = state.slice25 | state.slice48;
        state.slice48 = state.slice1 ^ state.slice48;
        state.slice67 = state.slice1 & ~ state.slice17;
        state.slice67 = state.slice67 ^ state.slice25;
        state.slice85 = state.slice67 ^ state.slice85;
        // slice103 and slice13 build a term from slice25, slice1, slice33, slice9, slice48 and
        // slice67. slice48 changes twice along the way and ends as (slice1 OR slice17) AND NOT
        // slice17, which is slice1 AND NOT slice17.
        state.slice103 = state.slice25 | state.slice1;
        state.slice103 = state.slice33 & ~ state.slice103;
        state.slice103 = state.slice48 ^ state.slice103;
        state.slice103 = state.slice103 & ~ state.slice9;
        state.slice48 = state.slice1 | state.slice17;
        state.slice13 = state.slice33 & state.slice48;
        state.slice13 = state.slice67 ^ state.slice13;
        state.slice103 = state.slice13 ^ state.slice103;
        state.slice48 = state.slice48 & ~ state.slice17;
        state.slice131 = state.slice48 ^ state.slice131;
        state.slice131 = state.slice9 | state.slice131;
        state.slice131 = state.slice86 ^ state.slice131;
        state.slice131 = state.slice63 & state.slice131;
        // slice65 ORs slice1 into its own value, XORs slice97 and is folded into slice60. slice65
        // is reused at once as slice38 OR slice60.
        state.slice65 = state.slice1 | state.slice65;
        state.slice65 = state.slice97 ^ state.slice65;
        state.slice60 = state.slice65 ^ state.slice60;
        // The new slice60 meets the terms prepared from slice44, slice6, slice28 and slice36.
        // slice52 gates several of them, and the results are folded into slice3, slice23 and
        // slice5.
        state.slice65 = state.slice38 | state.slice60;
        state.slice128 = state.slice60 & ~ state.slice128;
        state.slice128 = state.slice75 ^ state.slice128;
        state.slice71 = state.slice60 & state.slice71;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice71 | state.slice52;
        state.slice108 = state.slice60 & ~ state.slice22;
        state.slice75 = state.slice22 | state.slice108;
        state.slice94 = state.slice60 & ~ state.slice94;
        state.slice94 = state.slice134 ^ state.slice94;
        state.slice115 = state.slice60 & ~ state.slice115;
        state.slice115 = state.slice163 ^ state.slice115;
        state.slice115 = state.slice52 | state.slice115;
        state.slice163 = state.slice22 | state.slice60;
        state.slice92 = state.slice60 & state.slice92;
        state.slice92 = state.slice125 ^ state.slice92;
        state.slice71 = state.slice92 ^ state.slice71;
        state.slice3 = state.slice71 ^ state.slice3;
        state.slice59 = state.slice60 & ~ state.slice59;
        state.slice59 = state.slice126 ^ state.slice59;
        state.slice115 = state.slice59 ^ state.slice115;
        // slice115 takes slice17 by XOR but is not folded into slice17. It stays a term that
        // slice158 and the slice134 products read later.
        state.slice115 = state.slice115 ^ state.slice17;
        // slice59, slice126, slice71 and slice92 are products of slice60 and slice22, with
        // slice38. slice126 = slice22 AND NOT slice60, so slice92 = slice22 AND NOT slice126
        // equals slice22 AND slice60.
        state.slice59 = state.slice60 & state.slice22;
        state.slice126 = state.slice22 & ~ state.slice60;
        state.slice71 = state.slice38 & ~ state.slice126;
        state.slice92 = state.slice22 & ~ state.slice126;
        state.slice72 = state.slice60 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice52 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice23 = state.slice72 ^ state.slice23;
        state.slice160 = state.slice60 & state.slice160;
        state.slice160 = state.slice114 ^ state.slice160;
        state.slice160 = state.slice160 & ~ state.slice52;
        state.slice160 = state.slice128 ^ state.slice160;
        state.slice5 = state.slice160 ^ state.slice5;
        // slice160 is reused as slice60 XOR slice22 once its previous value has been folded into
        // slice5.
        state.slice160 = state.slice60 ^ state.slice22;
        // slice127 ORs slice1 into its own value and XORs slice80 before being folded into
        // slice10. slice80 is read here before it is reused.
        state.slice127 = state.slice1 | state.slice127;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice10 = state.slice127 ^ state.slice10;
        state.slice127 = state.slice1 & ~ state.slice25;
        state.slice127 = state.slice17 ^ state.slice127;
        state.slice73 = state.slice127 ^ state.slice73;
        // slice127 = (slice25 OR slice1) XOR slice1 reduces to slice25 AND NOT slice1. slice80
        // combines it with slice33, with slice69 (still slice25 OR slice48) and with slice9.
        state.slice127 = state.slice25 | state.slice1;
        state.slice127 = state.slice1 ^ state.slice127;
        state.slice80 = state.slice33 & ~ state.slice127;
        state.slice80 = state.slice69 ^ state.slice80;
        state.slice80 = state.slice9 | state.slice80;
        // slice137 and slice152 are read before they are reused, and the result is folded into
        // slice8. slice8 then gates the terms left by the slice24 block.
        state.slice137 = state.slice1 | state.slice137;
        state.slice137 = state.slice152 ^ state.slice137;
        state.slice8 = state.slice137 ^ state.slice8;
        // Here slice151, slice157, slice76, slice120, slice161, slice164 and slice110 are each
        // combined with slice8 and then with a second prepared term, several of them gated by
        // slice62. These sums are folded into slice41, slice27, slice31 and slice84.
        state.slice151 = state.slice8 & state.slice151;
        state.slice151 = state.slice116 ^ state.slice151;
        state.slice151 = state.slice62 & state.slice151;
        state.slice157 = state.slice8 & state.slice157;
        state.slice157 = state.slice79 ^ state.slice157;
        state.slice157 = state.slice157 | state.slice62;
        state.slice76 = state.slice8 & state.slice76;
        state.slice76 = state.slice139 ^ state.slice76;
        state.slice76 = state.slice62 | state.slice76;
        state.slice120 = state.slice8 & state.slice120;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice120 = state.slice120 & ~ state.slice62;
        state.slice161 = state.slice8 & state.slice161;
        state.slice161 = state.slice113 ^ state.slice161;
        state.slice76 = state.slice161 ^ state.slice76;
        state.slice41 = state.slice76 ^ state.slice41;
        state.slice164 = state.slice8 & ~ state.slice164;
        state.slice164 = state.slice142 ^ state.slice164;
        state.slice157 = state.slice164 ^ state.slice157;
        state.slice27 = state.slice157 ^ state.slice27;
        // slice157 = slice5 XOR (slice5 AND NOT slice27) reduces to slice5 AND slice27; for
        // slice5=1, slice27=0 it is 0. slice161 repeats the inner AND NOT.
        state.slice157 = state.slice5 & ~ state.slice27;
        state.slice157 = state.slice5 ^ state.slice157;
        state.slice142 = state.slice27 | state.slice5;
        state.slice76 = state.slice5 ^ state.slice27;
        state.slice161 = state.slice5 & ~ state.slice27;
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice31 = state.slice151 ^ state.slice31;
        state.slice110 = state.slice8 & state.slice110;
        state.slice110 = state.slice150 ^ state.slice110;
        state.slice120 = state.slice110 ^ state.slice120;
        state.slice84 = state.slice120 ^ state.slice84;
        state.slice120 = state.slice5 | state.slice84;
        state.slice110 = state.slice5 & ~ state.slice84;
        // slice64 keeps its bits where slice1 is 0, XORs slice145 and is folded into slice58.
        // slice145 is then reused as slice34 XOR slice58.
        state.slice64 = state.slice64 & ~ state.slice1;
        state.slice64 = state.slice145 ^ state.slice64;
        state.slice58 = state.slice64 ^ state.slice58;
        // These are products of slice58 with slice34, slice42 and slice50. slice91 = slice58 AND
        // NOT slice34, so slice139 = slice58 AND NOT slice91 equals slice58 AND slice34. slice164
        // = slice58 OR (slice34 AND NOT slice58) equals slice58 OR slice34, the same value as
        // slice113.
        state.slice64 = state.slice42 & state.slice58;
        state.slice145 = state.slice34 ^ state.slice58;
        state.slice150 = state.slice42 & state.slice145;
        state.slice151 = state.slice34 & ~ state.slice58;
        state.slice164 = state.slice58 | state.slice151;
        state.slice113 = state.slice34 | state.slice58;
        state.slice91 = state.slice58 & ~ state.slice34;
        state.slice139 = state.slice58 & ~ state.slice91;
        state.slice79 = state.slice50 & ~ state.slice91;
        // slice116 = slice1 AND NOT slice25 gates slice137, which joins slice85 and slice133
        // before being folded into slice40. slice116 is read again below together with slice33.
        state.slice116 = state.slice1 & ~ state.slice25;
        state.slice137 = state.slice116 & ~ state.slice33;
        state.slice137 = state.slice9 | state.slice137;
        state.slice137 = state.slice85 ^ state.slice137;
        state.slice133 = state.slice137 ^ state.slice133;
        state.slice40 = state.slice133 ^ state.slice40;
        // The new slice40 gates slice140, slice89, slice95 and slice93 from the slice24 block.
        // These results are folded into slice15, slice37 and slice19, except slice89, which XORs
        // slice1 and then combines with slice115 into slice158.
        state.slice140 = state.slice40 & ~ state.slice140;
        state.slice140 = state.slice136 ^ state.slice140;
        state.slice15 = state.slice140 ^ state.slice15;
        state.slice140 = state.slice15 & ~ state.slice23;
        state.slice136 = state.slice31 | state.slice15;
        state.slice133 = state.slice15 & state.slice23;
        state.slice89 = state.slice40 & ~ state.slice89;
        state.slice89 = state.slice158 ^ state.slice89;
        state.slice89 = state.slice89 ^ state.slice1;
        state.slice158 = state.slice89 & state.slice115;
        // slice37 is folded a second time. slice95 and slice107 are reused at once as slice37 AND
        // NOT slice5 and as slice5 OR slice37.
        state.slice95 = state.slice40 & ~ state.slice95;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice37 = state.slice95 ^ state.slice37;
        state.slice95 = state.slice37 & ~ state.slice5;
        state.slice107 = state.slice5 | state.slice37;
        // slice19 is folded a second time. slice93 and slice159 become slice19 AND NOT slice27 and
        // slice27 OR slice19.
        state.slice93 = state.slice40 & state.slice93;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice19 = state.slice93 ^ state.slice19;
        state.slice93 = state.slice19 & ~ state.slice27;
        state.slice159 = state.slice27 | state.slice19;
        // slice116 is combined with slice33, slice127, slice9 and slice73, and then with slice131,
        // before being folded into slice26.
        state.slice116 = state.slice33 & state.slice116;
        state.slice116 = state.slice127 ^ state.slice116;
        state.slice116 = state.slice9 | state.slice116;
        state.slice116 = state.slice73 ^ state.slice116;
        state.slice131 = state.slice116 ^ state.slice131;
        state.slice26 = state.slice131 ^ state.slice26;
        // The new slice26 is crossed with slice58, slice34, slice42, slice50, slice135, slice2 and
        // the slice58 products. slice105 and slice10 gate some of the results, and slice4 gates
        // the terms folded into slice7, slice21, slice57 and slice47.
        state.slice131 = state.slice26 & ~ state.slice113;
        state.slice131 = state.slice42 & state.slice131;
        state.slice73 = state.slice26 & ~ state.slice58;
        state.slice73 = state.slice42 | state.slice73;
        state.slice113 = state.slice113 ^ state.slice26;
        state.slice131 = state.slice113 ^ state.slice131;
        state.slice127 = state.slice26 & state.slice34;
        state.slice127 = state.slice58 ^ state.slice127;
        state.slice127 = state.slice42 & state.slice127;
        state.slice137 = state.slice26 & ~ state.slice91;
        state.slice137 = state.slice151 ^ state.slice137;
        state.slice85 = state.slice42 & state.slice137;
        state.slice85 = state.slice139 ^ state.slice85;
        state.slice152 = state.slice26 & state.slice164;
        state.slice152 = state.slice34 ^ state.slice152;
        state.slice64 = state.slice152 ^ state.slice64;
        state.slice64 = state.slice50 & state.slice64;
        // slice152 is slice135 OR slice26. slice69 and slice152 both OR slice2 into it, and XORing
        // slice152 with slice26 leaves (slice135 OR slice2) AND NOT slice26.
        state.slice152 = state.slice135 | state.slice26;
        state.slice69 = state.slice2 | state.slice152;
        state.slice152 = state.slice2 | state.slice152;
        state.slice152 = state.slice26 ^ state.slice152;
        state.slice128 = state.slice26 & ~ state.slice34;
        state.slice128 = state.slice145 ^ state.slice128;
        state.slice114 = state.slice42 & state.slice128;
        state.slice128 = state.slice128 & ~ state.slice42;
        state.slice72 = state.slice26 & ~ state.slice139;
        state.slice72 = state.slice58 ^ state.slice72;
        // slice94 = slice26 AND slice135 feeds slice123, slice125 and slice134. slice134 = slice94
        // XOR ((slice94 XOR slice2) OR slice34).
        state.slice94 = state.slice26 & state.slice135;
        state.slice123 = state.slice94 & ~ state.slice34;
        state.slice123 = state.slice118 ^ state.slice123;
        state.slice123 = state.slice123 & ~ state.slice105;
        state.slice125 = state.slice94 & ~ state.slice2;
        state.slice134 = state.slice94 ^ state.slice2;
        state.slice134 = state.slice134 | state.slice34;
        state.slice134 = state.slice94 ^ state.slice134;
        state.slice134 = state.slice105 | state.slice134;
        state.slice97 = state.slice26 & ~ state.slice91;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice97 & ~ state.slice42;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice79 = state.slice97 ^ state.slice79;
        // slice97 = slice135 XOR slice26 stays unchanged to the end of the call. slice69, slice86,
        // slice48, slice125 and slice67 read it.
        state.slice97 = state.slice135 ^ state.slice26;
        state.slice69 = state.slice97 ^ state.slice69;
        state.slice137 = state.slice34 & state.slice69;
        state.slice137 = state.slice105 | state.slice137;
        state.slice69 = state.slice34 & ~ state.slice69;
        state.slice86 = state.slice2 | state.slice97;
        state.slice48 = state.slice86 | state.slice34;
        state.slice48 = state.slice152 ^ state.slice48;
        state.slice134 = state.slice48 ^ state.slice134;
        state.slice134 = state.slice10 & state.slice134;
        state.slice86 = state.slice86 & ~ state.slice34;
        state.slice48 = state.slice26 & ~ state.slice135;
        state.slice96 = state.slice48 ^ state.slice96;
        state.slice96 = state.slice96 & ~ state.slice105;
        state.slice152 = state.slice48 ^ state.slice2;
        // slice48 is slice26 AND NOT slice135 here, so slice26 AND NOT slice48 reduces to slice26
        // AND slice135.
        state.slice48 = state.slice26 & ~ state.slice48;
        state.slice48 = state.slice2 | state.slice48;
        state.slice48 = state.slice94 ^ state.slice48;
        state.slice48 = state.slice34 & ~ state.slice48;
        state.slice48 = state.slice97 ^ state.slice48;
        state.slice13 = state.slice26 & state.slice91;
        state.slice13 = state.slice91 ^ state.slice13;
        state.slice13 = state.slice42 & ~ state.slice13;
        state.slice13 = state.slice113 ^ state.slice13;
        state.slice64 = state.slice13 ^ state.slice64;
        // slice13 is reused as (slice26 AND NOT slice34) XOR slice58 after slice64 has taken the
        // previous slice13.
        state.slice13 = state.slice26 & ~ state.slice34;
        state.slice13 = state.slice58 ^ state.slice13;
        state.slice128 = state.slice13 ^ state.slice128;
        state.slice128 = state.slice50 & ~ state.slice128;
        state.slice113 = state.slice42 & ~ state.slice13;
        state.slice113 = state.slice72 ^ state.slice113;
        state.slice113 = state.slice50 & state.slice113;
        // slice72 = slice145 XOR (slice26 AND NOT slice145) reduces to slice145 OR slice26.
        state.slice72 = state.slice26 & ~ state.slice145;
        state.slice72 = state.slice145 ^ state.slice72;
        state.slice150 = state.slice72 ^ state.slice150;
        state.slice150 = state.slice50 & ~ state.slice150;
        state.slice150 = state.slice85 ^ state.slice150;
        state.slice150 = state.slice4 | state.slice150;
        state.slice72 = state.slice42 & ~ state.slice72;
        state.slice85 = state.slice26 & ~ state.slice151;
        state.slice85 = state.slice145 ^ state.slice85;
        state.slice85 = state.slice42 | state.slice85;
        state.slice85 = state.slice13 ^ state.slice85;
        state.slice113 = state.slice85 ^ state.slice113;
        state.slice150 = state.slice113 ^ state.slice150;
        // slice7 is folded a second time. slice136 (slice31 OR slice15) is then masked by it.
        state.slice7 = state.slice150 ^ state.slice7;
        state.slice136 = state.slice7 & state.slice136;
        // slice26 AND NOT slice34 is taken again here. slice150 XORs it with slice139 (slice58 AND
        // slice34), and slice139 is rebuilt from that through slice42.
        state.slice150 = state.slice26 & ~ state.slice34;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice139 = state.slice42 & ~ state.slice150;
        state.slice139 = state.slice150 ^ state.slice139;
        state.slice150 = state.slice26 & state.slice58;
        state.slice150 = state.slice145 ^ state.slice150;
        state.slice145 = state.slice42 & state.slice150;
        state.slice145 = state.slice34 ^ state.slice145;
        state.slice145 = state.slice50 & state.slice145;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice145 = state.slice4 | state.slice145;
        state.slice73 = state.slice150 ^ state.slice73;
        state.slice128 = state.slice73 ^ state.slice128;
        state.slice145 = state.slice128 ^ state.slice145;
        state.slice21 = state.slice145 ^ state.slice21;
        // slice145 = slice37 AND NOT slice21, so slice128 = slice37 AND NOT slice145 reduces to
        // slice37 AND slice21. The products of slice37, slice21, slice5 and slice84 below end in
        // slice107, slice73, slice85, slice110, slice113, slice95, slice145 and slice120.
        state.slice145 = state.slice37 & ~ state.slice21;
        state.slice128 = state.slice37 & ~ state.slice145;
        state.slice107 = state.slice145 ^ state.slice107;
        state.slice107 = state.slice107 & ~ state.slice84;
        state.slice107 = state.slice21 ^ state.slice107;
        state.slice73 = state.slice5 | state.slice145;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice84 | state.slice73;
        state.slice150 = state.slice5 | state.slice145;
        state.slice127 = state.slice145 & ~ state.slice5;
        state.slice113 = state.slice21 & ~ state.slice37;
        state.slice85 = state.slice5 | state.slice113;
        state.slice13 = state.slice5 | state.slice113;
        state.slice13 = state.slice128 ^ state.slice13;
        state.slice128 = state.slice37 | state.slice113;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice85 = state.slice84 | state.slice85;
        state.slice128 = state.slice128 & ~ state.slice5;
        state.slice128 = state.slice21 ^ state.slice128;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice113 = state.slice113 & ~ state.slice5;
        state.slice113 = state.slice145 ^ state.slice113;
        state.slice110 = state.slice113 ^ state.slice110;
        state.slice113 = state.slice37 | state.slice21;
        state.slice95 = state.slice113 ^ state.slice95;
        state.slice113 = state.slice84 & ~ state.slice95;
        state.slice113 = state.slice21 ^ state.slice113;
        state.slice73 = state.slice95 ^ state.slice73;
        state.slice95 = state.slice21 ^ state.slice5;
        state.slice145 = state.slice95 | state.slice84;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice95 = state.slice95 | state.slice84;
        state.slice95 = state.slice13 ^ state.slice95;
        // slice13 = slice21 XOR slice37 is XORed into slice150 (slice5 OR slice145), and that into
        // slice120.
        state.slice13 = state.slice21 ^ state.slice37;
        state.slice150 = state.slice13 ^ state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        // slice150 takes slice26 AND slice164, with slice164 here equal to slice58 OR slice34. The
        // chain adds slice72, slice50, slice131, NOT slice4 and slice79 and is folded into
        // slice57.
        state.slice150 = state.slice26 & state.slice164;
        state.slice72 = state.slice150 ^ state.slice72;
        state.slice72 = state.slice50 & state.slice72;
        state.slice72 = state.slice131 ^ state.slice72;
        state.slice72 = state.slice72 & ~ state.slice4;
        state.slice72 = state.slice79 ^ state.slice72;
        state.slice57 = state.slice72 ^ state.slice57;
        // These are products of the new slice57 with slice41 and slice3. slice72 and slice79 hold
        // the same value, as do slice131, slice150 and slice128. slice127 = slice3 AND (slice41
        // XOR slice57).
        state.slice72 = state.slice57 & ~ state.slice41;
        state.slice79 = state.slice57 & ~ state.slice41;
        state.slice131 = state.slice57 & state.slice41;
        state.slice150 = state.slice57 & state.slice41;
        state.slice13 = state.slice57 & state.slice3;
        state.slice127 = state.slice41 ^ state.slice57;
        state.slice127 = state.slice3 & state.slice127;
        state.slice128 = state.slice57 & state.slice41;
        // slice164 reuses the same slice26 AND slice164 and passes through slice151, slice114,
        // slice50, slice139 and slice4. slice64 is then added, and the result is folded into
        // slice47.
        state.slice164 = state.slice26 & state.slice164;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice114 = state.slice164 ^ state.slice114;
        state.slice114 = state.slice50 & ~ state.slice114;
        state.slice114 = state.slice139 ^ state.slice114;
        state.slice114 = state.slice114 & ~ state.slice4;
        state.slice114 = state.slice64 ^ state.slice114;
        state.slice47 = state.slice114 ^ state.slice47;
        // slice114 = slice135 AND NOT slice26, so slice64 = slice114 OR slice26 equals slice135 OR
        // slice26. slice139 takes that AND NOT slice2 and XORs slice135.
        state.slice114 = state.slice135 & ~ state.slice26;
        state.slice64 = state.slice114 | state.slice26;
        state.slice139 = state.slice64 & ~ state.slice2;
        state.slice139 = state.slice135 ^ state.slice139;
        state.slice86 = state.slice139 ^ state.slice86;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice134 has absorbed slice137, which carries slice86 and slice139, and is now XORed
        // with slice25. slice137 and slice164 then both take slice115 OR slice134, and slice86 and
        // slice151 both take slice134 AND NOT slice115.
        state.slice134 = state.slice134 ^ state.slice25;
        state.slice137 = state.slice115 | state.slice134;
        state.slice86 = state.slice134 & ~ state.slice115;
        state.slice164 = state.slice115 | state.slice134;
        state.slice151 = state.slice134 & ~ state.slice115;
        state.slice69 = state.slice139 ^ state.slice69;
        // slice64 (slice135 OR slice26) loses the lanes where slice2 or slice34 is 1. It then XORs
        // slice125, which is still slice94 AND NOT slice2, and is masked by NOT slice10.
        state.slice64 = state.slice64 & ~ state.slice2;
        state.slice64 = state.slice64 & ~ state.slice34;
        state.slice64 = state.slice125 ^ state.slice64;
        state.slice64 = state.slice10 & ~ state.slice64;
        // slice141, untouched since it was set to slice135 AND NOT slice2, XORs slice114, ORs
        // slice34, XORs slice2 and is ORed with slice105. It later absorbs slice125.
        state.slice141 = state.slice114 ^ state.slice141;
        state.slice141 = state.slice141 | state.slice34;
        state.slice141 = state.slice2 ^ state.slice141;
        state.slice141 = state.slice105 | state.slice141;
        // slice125 is rebuilt three times. First it is slice135 XOR (slice2 OR slice114), then it
        // is combined with slice34 and slice97, and last it is slice114 XOR (slice114 AND NOT
        // slice2), which reduces to slice114 AND slice2.
        state.slice125 = state.slice2 | state.slice114;
        state.slice125 = state.slice135 ^ state.slice125;
        state.slice91 = state.slice34 & state.slice125;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = state.slice91 & ~ state.slice105;
        state.slice91 = state.slice48 ^ state.slice91;
        state.slice125 = state.slice125 & ~ state.slice34;
        state.slice125 = state.slice97 ^ state.slice125;
        state.slice141 = state.slice125 ^ state.slice141;
        state.slice125 = state.slice114 & ~ state.slice2;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice125 = state.slice34 & state.slice125;
        state.slice125 = state.slice118 ^ state.slice125;
        // slice123 and slice91 carry the two sums gated by slice105. slice10 gates their
        // combination, and the result is folded into slice39.
        state.slice123 = state.slice125 ^ state.slice123;
        state.slice123 = state.slice10 & ~ state.slice123;
        state.slice123 = state.slice91 ^ state.slice123;
        state.slice39 = state.slice123 ^ state.slice39;
        // These are products of the new slice39 with slice31. slice123 and slice125 are equal, and
        // so are slice118 and slice48, so each product is held in two fields.
        state.slice123 = state.slice39 & ~ state.slice31;
        state.slice91 = state.slice31 ^ state.slice39;
        state.slice125 = state.slice39 & ~ state.slice31;
        state.slice118 = state.slice39 & state.slice31;
        state.slice48 = state.slice39 & state.slice31;
        // slice67 ends as slice97 XOR (slice2 OR slice114). It differs from the first rebuild of
        // slice125 only in using slice97, which is slice135 XOR slice26, where that one used
        // slice135.
        state.slice67 = state.slice2 | state.slice114;
        state.slice67 = state.slice97 ^ state.slice67;
    }
}
