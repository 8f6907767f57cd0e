package agility.rooftop;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class MisthalinMysteryQuest implements Task {
    static boolean reportPending;
    static int reportCount;
    static WorldPoint anchorPoint;
    static int retryCount;
    public static boolean needsPurchase;

    static {
        initIntTable();
        initStringTable();
        anchorPoint = null;
    }

    private static void initIntTable() {
        intTable = new int[219];
        intTable[0] = (0x73 ^ 0x42) & ~(0x62 ^ 0x53);
        intTable[1] = " ".length();
        intTable[2] = 0x51 ^ 0x5B;
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = -(~0x382C & 0x7C3E) & (~0x24 & 0x57BD);
        intTable[6] = 0x4C ^ 0x10 ^ (0x56 ^ 0xE);
        intTable[7] = ~0x5840 & 0x5FC5;
        intTable[8] = ~0x7805 & 0x7BB7;
        intTable[9] = ~0x3D91 & 0x3FDF;
        intTable[10] = ~0x60B4 & 0x7FFC;
        intTable[11] = 0xB5 ^ 0xB0;
        intTable[12] = -(48 + 150 - 140 + 113) & (~0x200 & 0x33FB);
        intTable[13] = 81 + 19 - 67 + 100 ^ 102 + 58 - 102 + 73;
        intTable[14] = 0x6B ^ 0x22 ^ (0xA ^ 0x44);
        intTable[15] = -(~0x650 & 0x6F59) & (~0x1000 & 0x7F6D);
        intTable[16] = ~0x2809 & 0x3ACB;
        intTable[17] = 0xED ^ 0xAB;
        intTable[18] = 0x2D ^ 0x25;
        intTable[19] = 0x2E ^ 0x30;
        intTable[20] = -(~0x55B8 & 0x5DBB) & (~0x201 & 0x7F9F);
        intTable[21] = 0x21 ^ 0x28;
        intTable[22] = 0xE ^ 5;
        intTable[23] = 0xAB ^ 0xA7;
        intTable[24] = 177 + 159 - 320 + 187 ^ 82 + 118 - 7 + 3;
        intTable[25] = -(~0x738 & 0x7FB9) & (~0x110 & 0x7FDF);
        intTable[26] = ~0x6922 & 0x7BFE;
        intTable[27] = 0xB1 ^ 0xBC;
        intTable[28] = 0x4F ^ 0x5B;
        intTable[29] = 0xBC ^ 0xB2;
        intTable[30] = ~0x7032 & 0x77BB;
        intTable[31] = 0xAC ^ 0xBC;
        intTable[32] = 24 + 152 - 162 + 154 ^ 101 + 45 - -5 + 34;
        intTable[33] = 0x64 ^ 0x3D ^ (0xE1 ^ 0xA1);
        intTable[34] = ~0x25C2 & 0x77FE;
        intTable[35] = 16 + 24 - -114 + 25 ^ 61 + 127 - 36 + 9;
        intTable[36] = 0x71 ^ 0x62;
        intTable[37] = 0x69 ^ 0x7C;
        intTable[38] = 0x64 ^ 8 ^ (0x78 ^ 2);
        intTable[39] = 0xB0 ^ 0xA7;
        intTable[40] = 49 + 3 - 45 + 157 ^ 119 + 85 - 199 + 183;
        intTable[41] = ~0x49 & 0x75E9;
        intTable[42] = 0x91 ^ 0xB2;
        intTable[43] = 0x9C ^ 0xC1 ^ (0xC ^ 0x4B);
        intTable[44] = -(~0x7222 & 0x773F) & (~1 & 0x575D);
        intTable[45] = 0x95 ^ 0x8E;
        intTable[46] = -(~0xC79 & 0x6F7F) & (~0x1000 & 0x7BDF);
        intTable[47] = 0xD5 ^ 0xAE ^ (0x33 ^ 0x54);
        intTable[48] = 0x84 ^ 0x99;
        intTable[49] = 0x69 ^ 0x5F ^ (0x40 ^ 0x5E);
        intTable[50] = -(~0x171C & 0x1F3D) & (~1 & 0x7BF3);
        intTable[51] = ~0x480F & 0x4E6F;
        intTable[52] = ~0x4000 & 0x52E1;
        intTable[53] = -(~0x4564 & 0x7DEF) & (~0x4114 & 0x7FFF);
        intTable[54] = -(~0x610 & 0x2F31) & (~0 & 0x3BFF);
        intTable[55] = 0x56 ^ 0x49;
        intTable[56] = 0x72 ^ 0x52;
        intTable[57] = 120 + 141 - 115 + 39 ^ 58 + 138 - 194 + 150;
        intTable[58] = "   ".length() ^ (0x25 ^ 4);
        intTable[59] = 6 ^ 0x22;
        intTable[60] = 0x5F ^ 0x3E ^ (0x57 ^ 0x13);
        intTable[61] = 0x13 ^ 0x4A ^ 111 + 117 - 207 + 106;
        intTable[62] = 145 + 100 - 233 + 137 ^ 23 + 124 - 99 + 130;
        intTable[63] = 13 + 6 - -88 + 54 ^ 123 + 18 - 74 + 73;
        intTable[64] = 0xFC ^ 0xB3 ^ (0x69 ^ 0xF);
        intTable[65] = 0x3D ^ 2 ^ (0x3A ^ 0x2F);
        intTable[66] = 131 + 139 - 151 + 52 ^ 115 + 105 - 199 + 107;
        intTable[67] = 55 + 11 - -37 + 72 ^ 90 + 29 - 4 + 16;
        intTable[68] = -(~0x33E & 0x2FFF) & (~0 & 0x7EFD);
        intTable[69] = ~0x20B & 0x77AF;
        intTable[70] = 0x2F ^ 1;
        intTable[71] = 0x2F ^ 0x5E ^ (0xF ^ 0x4C);
        intTable[72] = 0x3E ^ 0x11;
        intTable[73] = 0xA7 ^ 0x97;
        intTable[74] = 153 + 95 - 174 + 88 ^ 14 + 20 - -92 + 23;
        intTable[75] = 0x9B ^ 0xAA;
        intTable[76] = 147 + 20 - -30 + 53 ^ 146 + 184 - 299 + 167;
        intTable[77] = 0x57 ^ 8 ^ (0xA8 ^ 0xC4);
        intTable[78] = 0x8B ^ 0x9B ^ (0x94 ^ 0xB0);
        intTable[79] = 0x30 ^ 0x66 ^ (0x43 ^ 0x54);
        intTable[80] = ~0x1806 & 0x1E6E;
        intTable[81] = 0x12 ^ 0x27;
        intTable[82] = 0x64 ^ 0x74 ^ (0xAA ^ 0x8C);
        intTable[83] = -(~0x42E6 & 0x7AF7) & (~0x4100 & 0x7F7F);
        intTable[84] = 0x73 ^ 0x5F ^ (0xD6 ^ 0xC2);
        intTable[85] = 0x69 ^ 0x50;
        intTable[86] = ~0xA09 & 0x7FCF;
        intTable[87] = 0xCE ^ 0x98 ^ (9 ^ 0x65);
        intTable[88] = 0xBD ^ 0x86;
        intTable[89] = -(~0xA00 & 0xFB9) & (~0x2000 & 0x77F9);
        intTable[90] = 166 + 10 - 119 + 110 ^ 135 + 113 - 162 + 68;
        intTable[91] = -(~0x20DE & 0x37FF) & (~4 & 0x1FFF);
        intTable[92] = 0xFF ^ 0xC1;
        intTable[93] = 0xCD ^ 0x86;
        intTable[94] = ~0x5000 & 0x5FD1;
        intTable[95] = ~0x2C51 & 0x2E7B;
        intTable[96] = 0x11 ^ 1 ^ (0x2A ^ 5);
        intTable[97] = 0x60 ^ 0x20;
        intTable[98] = ~0x900 & 0x5B3E;
        intTable[99] = 0x51 ^ 0x59 ^ (0x7A ^ 0x30);
        intTable[100] = ~0x25 & 0x73FF;
        intTable[101] = 0xCA ^ 0x89;
        intTable[102] = 82 + 20 - -22 + 99 ^ 114 + 135 - 137 + 43;
        intTable[103] = 0x59 ^ 9;
        intTable[104] = 0xDD ^ 0x98;
        intTable[105] = 0x5A ^ 0x3B ^ (0x4E ^ 0x68);
        intTable[106] = -(~0x50 & 0x29D2) & (~0 & 0x2FF1);
        intTable[107] = 0xF8 ^ 0xB0;
        intTable[108] = 0xC5 ^ 0xAF ^ (0x3C ^ 0x1F);
        intTable[109] = 0x33 ^ 0x54 ^ (0x61 ^ 0x4C);
        intTable[110] = 0xFF ^ 0xB3;
        intTable[111] = ~0xA12 & 0x7FB7;
        intTable[112] = 0x13 ^ 0x5E;
        intTable[113] = 0xE6 ^ 0xA8;
        intTable[114] = 1 ^ 0x71 ^ (0xD ^ 0x28);
        intTable[115] = 0x65 ^ 0x14 ^ (0x6F ^ 0x51);
        intTable[116] = ~0x58 & 0x75FE;
        intTable[117] = 0xC7 ^ 0x96;
        intTable[118] = 0xD9 ^ 0x83;
        intTable[119] = 0x78 ^ 0x73 ^ (0x3C ^ 0x65);
        intTable[120] = -(~0x7500 & 0x7DB5) & (~0x2500 & 0x7FF6);
        intTable[121] = 0x34 ^ 0x76 ^ (0x3F ^ 0x2E);
        intTable[122] = ~0xC24 & 0x7FF4;
        intTable[123] = 0xA6 ^ 0x9B ^ (4 ^ 0x6D);
        intTable[124] = 145 + 64 - 149 + 147 ^ 85 + 103 - 49 + 5;
        intTable[125] = 0x64 ^ 0x32;
        intTable[126] = 0x6D ^ 0x3A;
        intTable[127] = 0x7D ^ 0x72 ^ (0xFF ^ 0xA8);
        intTable[128] = -(~0x1812 & 0x7917) & (~0x1010 & 0x777F);
        intTable[129] = ~0x6001 & 0x72E1;
        intTable[130] = -(~0x244D & 0x3CDF) & (~0 & 0x1EFF);
        intTable[131] = -(~0x3616 & 0x771F) & (~0x2400 & 0x77EB);
        intTable[132] = 0x3B ^ 0x62;
        intTable[133] = 0x5E ^ 5;
        intTable[134] = 0x63 ^ 1 ^ (0x69 ^ 0x57);
        intTable[135] = 0x60 ^ 0x3D;
        intTable[136] = 0xEA ^ 0xB4;
        intTable[137] = 54 + 146 - 179 + 204 ^ 11 + 70 - 3 + 51;
        intTable[138] = 3 ^ 0x24 ^ (0xF5 ^ 0xB3);
        intTable[139] = 0x6D ^ 0x51 ^ (0x9B ^ 0xC5);
        intTable[140] = 0x18 ^ 0x7C;
        intTable[141] = -(~0x5224 & 0x7765) & (~0x1800 & 0x3F6B);
        intTable[142] = 0xB3 ^ 0xAF ^ 122 + 32 - 101 + 74;
        intTable[143] = ~0x7000 & 0x7FD2;
        intTable[144] = 0x41 ^ 0x44 ^ (0xD6 ^ 0xB6);
        intTable[145] = 125 + 47 - -29 + 37 ^ 112 + 55 - 65 + 34;
        intTable[146] = 5 ^ 0x30 ^ (0xF7 ^ 0xA5);
        intTable[147] = 0xCA ^ 0xA2;
        intTable[148] = 0xA8 ^ 0xC1;
        intTable[149] = ~0xDC0 & 0x5FFF;
        intTable[150] = 8 ^ 0x62;
        intTable[151] = 48 + 12 - 57 + 205 ^ 16 + 158 - 63 + 76;
        intTable[152] = 0x36 ^ 0x5A;
        intTable[153] = 0x2E ^ 0x1C ^ (0xDB ^ 0x84);
        intTable[154] = ~0x5980 & 0x5FDB;
        intTable[155] = ~0x6502 & 0x77DF;
        intTable[156] = 0x69 ^ 7;
        intTable[157] = 0x51 ^ 0x3E;
        intTable[158] = 54 + 47 - 23 + 142 ^ 123 + 162 - 244 + 131;
        intTable[159] = 0x14 ^ 0x65;
        intTable[160] = 0xD6 ^ 0xC1 ^ (0x21 ^ 0x44);
        intTable[161] = 0x63 ^ 0x10;
        intTable[162] = 0x9B ^ 0xA8 ^ (0xF0 ^ 0xB7);
        intTable[163] = 0x13 ^ 0x66;
        intTable[164] = 0x53 ^ 0x25;
        intTable[165] = 80 + 17 - -135 + 23 ^ 95 + 133 - 209 + 117;
        intTable[166] = 100 + 98 - 179 + 194 ^ 101 + 116 - 50 + 6;
        intTable[167] = 0x51 ^ 0x28;
        intTable[168] = 0x42 ^ 0x38;
        intTable[169] = 0x26 ^ 0x77 ^ (0x61 ^ 0x4B);
        intTable[170] = 0x64 ^ 0x18;
        intTable[171] = 0xDA ^ 0x9C ^ (0x82 ^ 0xB9);
        intTable[172] = 0xAB ^ 0xBA ^ (0x69 ^ 6);
        intTable[173] = (0x8E ^ 0x8B) + (0xA3 ^ 0xC1) - (0x60 ^ 0x52) + (0x76 ^ 0x3C);
        intTable[174] = 93 + 40 - 50 + 45;
        intTable[175] = (0x15 ^ 0x41) + (0x8C ^ 0xB9) - (0x3C ^ 0x6D) + (0x1B ^ 0x52);
        intTable[176] = 90 + 13 - -17 + 10;
        intTable[177] = 18 + 32 - -76 + 5;
        intTable[178] = (0x40 ^ 0x5F) + (0xD ^ 0x3F) - (2 ^ 0x30) + (0xEE ^ 0x8B);
        intTable[179] = 58 + 54 - 108 + 129;
        intTable[180] = 123 + 112 - 128 + 27;
        intTable[181] = 53 + 87 - 36 + 31;
        intTable[182] = 131 + 24 - 114 + 95;
        intTable[183] = 53 + 28 - 7 + 63;
        intTable[184] = (0xE ^ 0x61) + (83 + 110 - 183 + 120) - (60 + 87 - 42 + 22) + (0xB7 ^ 0xAF);
        intTable[185] = 55 + 48 - 41 + 77;
        intTable[186] = 139 + 32 - 37 + 6;
        intTable[187] = -(~0x171 & 0x797D) & (~0x80 & 0x7EEF);
        intTable[188] = -(~0xB52 & 0x2F5F) & (~0x4821 & 0x7EFF);
        intTable[189] = 45 + 128 - 137 + 105;
        intTable[190] = -(~0x23F0 & 0x33F9) & (~0x2611 & 0x3FDD);
        intTable[191] = ~0x6882 & 0x7DFE;
        intTable[192] = ~0x462B & 0x76FF;
        intTable[193] = ~0 & 0x76C;
        intTable[194] = ~0 & 0x2ECC;
        intTable[195] = ~0x1212 & 0x73BA;
        intTable[196] = ~0x60A8 & 0x7FEF;
        intTable[197] = 40 + 83 - 49 + 68;
        intTable[198] = -(~0x68A6 & 0x7EB7) & (~0x808 & 0x1FFB);
        intTable[199] = (0xE0 ^ 0x9A) + (0x37 ^ 0x41) - (159 + 70 - 140 + 129) + (0xD4 ^ 0xAD);
        intTable[200] = 88 + 68 - 128 + 116;
        intTable[201] = 54 + 13 - 52 + 124 + (0x2C ^ 0x1A) - (132 + 140 - 179 + 55) + (0x69 ^ 0xD);
        intTable[202] = (0x97 ^ 0xBA) + (0x51 ^ 0x77) - (0x8E ^ 0xBE) + (0xD2 ^ 0xBD);
        intTable[203] = (0x6D ^ 0x4D) + (0x54 ^ 0x65) - -(0x11 ^ 0xE) + (5 ^ 0x26);
        intTable[204] = (0x91 ^ 0xAD) + (0x2F ^ 0x33) - (0xD9 ^ 0x9D) + (45 + 20 - 52 + 115);
        intTable[205] = ~0x5250 & 0x5EF5;
        intTable[206] = -(~0x4458 & 0x65D9) & (~0x31 & 0x2DFF);
        intTable[207] = ~0x92C & 0xF7F;
        intTable[208] = ~0x4C2E & 0x5EFE;
        intTable[209] = ~0x2028 & 0x32FF;
        intTable[210] = -(~0x5206 & 0x7B9F) & (~0x5004 & 0x7FFF);
        intTable[211] = ~0x4919 & 0x5BFF;
        intTable[212] = -(~0x462A & 0x6F2F) & (~0x4420 & 0x7FFF);
        intTable[213] = ~0x2980 & 0x2FDF;
        intTable[214] = -(~0x498 & 0x4D99) & (~0x2015 & 0x7BFF);
        intTable[215] = -(~0x7150 & 0x7D77) & (~0x2100 & 0x3FFE);
        intTable[216] = ~0x6426 & 0x76FF;
        intTable[217] = ~0x1088 & 0x16DF;
        intTable[218] = (0x13 ^ 0x4E)+(4 ^ 0x51) - (0xFE ^ 0xC6) + (0x23 ^ 0x38);
    }

    private static int[] intTable;
    private static final WorldPoint spawnPoint = new WorldPoint(MisthalinMysteryQuest.intTable[51],
            MisthalinMysteryQuest.intTable[52], MisthalinMysteryQuest.intTable[0]);

    private static String[] stringTable;
    private static final WorldPoint questStartPoint;
    private static final WorldPoint wellPoint;
    private static final WorldPoint cellarPoint;
    private static final String[] dialogOptions;
    private static final WorldPoint towerPoint;
    private static final WorldPoint fountainPoint;
    static WorldArea guardArea;
    private static final WorldPoint altarPoint;
    public static List<ItemRequirement> requiredItems;
    private static final WorldPoint boatPoint;
    private static final WorldPoint lobbyPoint;
    static WorldArea chestArea;
    static WorldArea dialogArea;

    static {
        String[] stringArray = new String[intTable[11]];
        stringArray[intTable[0]] = stringTable[intTable[200]];
        stringArray[intTable[1]] = stringTable[intTable[201]];
        stringArray[intTable[3]] = stringTable[intTable[202]];
        stringArray[intTable[4]] = stringTable[intTable[203]];
        stringArray[intTable[6]] = stringTable[intTable[204]];
        dialogOptions = stringArray;
        questStartPoint = new WorldPoint(intTable[205], intTable[206], intTable[0]);
        boatPoint = new WorldPoint(intTable[205], intTable[206], intTable[0]);
        altarPoint = new WorldPoint(intTable[207], intTable[208], intTable[0]);
        fountainPoint = new WorldPoint(intTable[187], intTable[209], intTable[0]);
        towerPoint = new WorldPoint(intTable[210], intTable[211], intTable[0]);
        cellarPoint = new WorldPoint(intTable[210], intTable[211], intTable[0]);
        lobbyPoint = new WorldPoint(intTable[130], intTable[212], intTable[0]);
        wellPoint = new WorldPoint(intTable[213], intTable[214], intTable[0]);
        requiredItems = new ArrayList<ItemRequirement>();
        dialogArea = new WorldArea(intTable[51], intTable[215],
                intTable[31], intTable[37],
                intTable[0]);
        guardArea = new WorldArea(intTable[80], intTable[216],
                intTable[18], intTable[18],
                intTable[0]);
        chestArea = new WorldArea(intTable[217], intTable[216],
                intTable[33], intTable[28],
                intTable[0]);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[218]];
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[0]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[1]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[3]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[4]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[6]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[11]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[13]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[14]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[18]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[21]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[2]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[22]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[23]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[27]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[29]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[24]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[31]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[32]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[35]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[36]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[28]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[37]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[38]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[39]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[40]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[33]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[43]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[45]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[47]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[48]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[19]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[55]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[56]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[57]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[58]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[42]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[59]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[60]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[61]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[62]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[49]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[64]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[65]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[66]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[67]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[63]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[70]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[72]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[73]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[75]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[71]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[77]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[78]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[81]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[82]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[74]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[84]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[85]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[87]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[88]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[76]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[90]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[92]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[96]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[97]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[79]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[99]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[101]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[102]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[104]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[17]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[105]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[107]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[108]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[109]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[93]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[110]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[112]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[113]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[115]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[103]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[117]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[119]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[121]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[123]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[114]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[125]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[126]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[127]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[132]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[118]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[133]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[134]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[135]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[136]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[124]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[137]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[138]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[139]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[142]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[140]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[144]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[145]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[146]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[147]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[148]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[150]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[151]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[152]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[153]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[156]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[157]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[158]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[159]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[160]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[161]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[162]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[163]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[164]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[165]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[166]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[167]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[168]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[169]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[170]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[171]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[172]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[173]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[174]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[175]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[176]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[177]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[178]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[179]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[180]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[181]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[182]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[183]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[184]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[185]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[186]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[189]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[197]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[199]] = MisthalinMysteryQuest.decodeXorBase64(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[200]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[201]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[202]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[203]] = MisthalinMysteryQuest.decodeDesDefault(
                "", "");
        MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[204]] = MisthalinMysteryQuest.decodeDesWithKey(
                "", "");
    }

    @Override
    public String getLabel() {
        return MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[197]];
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static String decodeDesDefault(String encodedText, String keyValue) {
        try {
            Cipher cipher;
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyValue.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher2 = cipher = Cipher.getInstance("");
            int n = MisthalinMysteryQuest.intTable[3];
            cipher2.init(n, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)));
            String string = new String(decryptedBytes, StandardCharsets.UTF_8);
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES with the key digest cut to 8 bytes
    private static String decodeDesWithKey(String encodedText, String keyValue) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyValue.getBytes(StandardCharsets.UTF_8)), MisthalinMysteryQuest.intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(MisthalinMysteryQuest.intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void collectBankItems() {
        int[] ids = new int[MisthalinMysteryQuest.intTable[1]];
        ids[MisthalinMysteryQuest.intTable[0]] = MisthalinMysteryQuest.intTable[7];
        if (MisthalinMysteryQuest.isZero(Bank.contains(ids) ? 1 : 0)) {
            MisthalinMysteryQuest.requiredItems.add(new ItemRequirement(MisthalinMysteryQuest.intTable[7], MisthalinMysteryQuest.intTable[1], MisthalinMysteryQuest.intTable[190]));
        }
        int[] ids2 = new int[MisthalinMysteryQuest.intTable[1]];
        ids2[MisthalinMysteryQuest.intTable[0]] = MisthalinMysteryQuest.intTable[8];
        if (MisthalinMysteryQuest.isZero(Bank.contains(ids2) ? 1 : 0)) {
            MisthalinMysteryQuest.requiredItems.add(new ItemRequirement(MisthalinMysteryQuest.intTable[8], MisthalinMysteryQuest.intTable[1], MisthalinMysteryQuest.intTable[191]));
        }
        int[] ids3 = new int[MisthalinMysteryQuest.intTable[1]];
        ids3[MisthalinMysteryQuest.intTable[0]] = MisthalinMysteryQuest.intTable[9];
        if (MisthalinMysteryQuest.isZero(Bank.contains(ids3) ? 1 : 0)) {
            MisthalinMysteryQuest.requiredItems.add(new ItemRequirement(MisthalinMysteryQuest.intTable[9], MisthalinMysteryQuest.intTable[1], MisthalinMysteryQuest.intTable[190]));
        }
        int[] ids4 = new int[MisthalinMysteryQuest.intTable[1]];
        ids4[MisthalinMysteryQuest.intTable[0]] = MisthalinMysteryQuest.intTable[12];
        if (MisthalinMysteryQuest.isZero(Bank.contains(ids4) ? 1 : 0)) {
            MisthalinMysteryQuest.requiredItems.add(new ItemRequirement(MisthalinMysteryQuest.intTable[12], MisthalinMysteryQuest.intTable[1], MisthalinMysteryQuest.intTable[192]));
        }
        int[] ids5 = new int[MisthalinMysteryQuest.intTable[1]];
        ids5[MisthalinMysteryQuest.intTable[0]] = MisthalinMysteryQuest.intTable[10];
        if (MisthalinMysteryQuest.isZero(Bank.contains(ids5) ? 1 : 0)) {
            MisthalinMysteryQuest.requiredItems.add(new ItemRequirement(MisthalinMysteryQuest.intTable[10], MisthalinMysteryQuest.intTable[2], MisthalinMysteryQuest.intTable[193]));
        }
        if (MisthalinMysteryQuest.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(MisthalinMysteryQuest.stringTable[MisthalinMysteryQuest.intTable[199]])) ? 1 : 0)) {
            MisthalinMysteryQuest.requiredItems.add(new ItemRequirement(MisthalinMysteryQuest.intTable[194], MisthalinMysteryQuest.intTable[11], MisthalinMysteryQuest.intTable[195]));
        }
        int[] ids6 = new int[MisthalinMysteryQuest.intTable[1]];
        ids6[MisthalinMysteryQuest.intTable[0]] = MisthalinMysteryQuest.intTable[196];
        if (MisthalinMysteryQuest.isZero(Bank.contains(ids6) ? 1 : 0)) {
            MisthalinMysteryQuest.requiredItems.add(new ItemRequirement(MisthalinMysteryQuest.intTable[196], MisthalinMysteryQuest.intTable[49], MisthalinMysteryQuest.intTable[193]));
        }
    }

    @Override
    public boolean isActive() {
        return MisthalinMysteryQuest.intTable[0] != 0;
    }

    private static String decodeXorBase64(String encodedText, String keyValue) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedBuilder = new StringBuilder();
        char[] keyChars = keyValue.toCharArray();
        int keyIndex = MisthalinMysteryQuest.intTable[0];
        char[] dataChars = encodedText.toCharArray();
        int totalLength = dataChars.length;
        int charIndex = MisthalinMysteryQuest.intTable[0];
        while (MisthalinMysteryQuest.isLess(charIndex, totalLength)) {
            char currentChar = dataChars[charIndex];
            decryptedBuilder.append((char)(currentChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++charIndex;
        }
        return String.valueOf(decryptedBuilder);
    }

    private static boolean hasQuestItems() {
        int n;
        int[] ids = new int[MisthalinMysteryQuest.intTable[1]];
        ids[MisthalinMysteryQuest.intTable[0]] = MisthalinMysteryQuest.intTable[7];
        n = MisthalinMysteryQuest.isNonZero(Inventory.contains(ids) ? 1 : 0) ? MisthalinMysteryQuest.isNonZero(Inventory.contains(new int[]{MisthalinMysteryQuest.intTable[8]}) ? 1 : 0) ? MisthalinMysteryQuest.isNonZero(Inventory.contains(new int[]{MisthalinMysteryQuest.intTable[9]}) ? 1 : 0) ? MisthalinMysteryQuest.intTable[1] : MisthalinMysteryQuest.intTable[0] : MisthalinMysteryQuest.intTable[0] : MisthalinMysteryQuest.intTable[0];
        return (n & 1) != 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    @Override
    public int getCount() {
        try {
            MisthalinMysteryQuest.execute();
        } catch (Exception e) {
            e.printStackTrace();
            return MisthalinMysteryQuest.intTable[140];
        }
        return MisthalinMysteryQuest.intTable[140];
    }

    // Runs one pass of the quest, picking the step from the quest varbit
    public static void execute() {
        if (MisthalinMysteryQuest.isNonZero(needsPurchase ? 1 : 0)) {
            AccBuilderRat.status = stringTable[intTable[0]];
            GrandExchangeFlipper.runFlips(requiredItems);
            if (MisthalinMysteryQuest.isLess(requiredItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                needsPurchase = intTable[0] != 0;
            }
        }
        if (MisthalinMysteryQuest.isZero(needsPurchase ? 1 : 0)) {
            if (MisthalinMysteryQuest.isZero(MisthalinMysteryQuest.hasQuestItems() ? 1 : 0) && MisthalinMysteryQuest.isLess(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[2])) {
                BankLocation bank = BankLocation.getNearest();
                boolean awayFromBank = MisthalinMysteryQuest.isNotNull(bank) && MisthalinMysteryQuest.isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                if (awayFromBank) {
                    AccBuilderRat.status = stringTable[intTable[3]];
                    Movement.walkTo(bank);
                    Time.sleepTicks(intTable[3]);
                }
                boolean inBank = MisthalinMysteryQuest.isNotNull(bank) && MisthalinMysteryQuest.isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                if (inBank) {
                    AccBuilderRat.status = stringTable[intTable[4]];
                    if (MisthalinMysteryQuest.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (MisthalinMysteryQuest.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (MisthalinMysteryQuest.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (MisthalinMysteryQuest.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        int[] ids = new int[intTable[6]];
                        ids[intTable[0]] = intTable[7];
                        ids[intTable[1]] = intTable[8];
                        ids[intTable[3]] = intTable[9];
                        ids[intTable[4]] = intTable[10];
                        if (MisthalinMysteryQuest.isZero(AutomationUtil.bankHasAllOf(ids) ? 1 : 0)) {
                            MisthalinMysteryQuest.collectBankItems();
                            System.out.println(stringTable[intTable[6]]);
                            needsPurchase = intTable[1] != 0;
                            return;
                        }
                        int[] ids2 = new int[intTable[11]];
                        ids2[intTable[0]] = intTable[7];
                        ids2[intTable[1]] = intTable[8];
                        ids2[intTable[3]] = intTable[9];
                        ids2[intTable[4]] = intTable[10];
                        ids2[intTable[6]] = intTable[12];
                        BankHelper.withdrawEachAmount(ids2, intTable[1]);
                    }
                }
            }
            boolean readyToStart = MisthalinMysteryQuest.isNonZero(MisthalinMysteryQuest.hasQuestItems() ? 1 : 0) && MisthalinMysteryQuest.isLess(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[2]);
            if (readyToStart) {
                if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), intTable[11])) {
                    if (MisthalinMysteryQuest.isLess(retryCount, intTable[1])) {
                        AutomationUtil.closeBankAndDialogs();
                        retryCount += intTable[1];
                    }
                    AccBuilderRat.status = stringTable[intTable[11]];
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), intTable[11])) {
                    AccBuilderRat.status = stringTable[intTable[13]];
                    DialogHelper.talkToNpc(stringTable[intTable[14]], dialogOptions);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[2])) {
                boolean farFromBoat = MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(boatPoint), intTable[11]) && MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[15], intTable[16], intTable[0])), intTable[17]);
                if (farFromBoat) {
                    AccBuilderRat.status = stringTable[intTable[18]];
                    Movement.walkTo(boatPoint);
                    Time.sleepTicks(intTable[1]);
                }
                boolean nearBoat = MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(boatPoint), intTable[11]) && MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), intTable[19]);
                if (nearBoat) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[20];
                    TileObject boat = TileObjects.getNearest(ids);
                    if (MisthalinMysteryQuest.isNotNull(boat)) {
                        AccBuilderRat.status = stringTable[intTable[21]];
                        boat.interact(stringTable[intTable[2]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[15], intTable[16], intTable[0])), intTable[17])) {
                    if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[11])) {
                        AccBuilderRat.status = stringTable[intTable[22]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[11])) {
                        AccBuilderRat.status = stringTable[intTable[23]];
                        DialogHelper.selectDialogOption(dialogOptions);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[24]) && MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[25], intTable[26], intTable[0])) ? 1 : 0)) {
                DialogHelper.selectDialogOption(dialogOptions);
                AccBuilderRat.status = stringTable[intTable[27]];
                Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[0]));
                Time.sleepTicks(intTable[1]);
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[28])) {
                AccBuilderRat.status = stringTable[intTable[29]];
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[7];
                if (MisthalinMysteryQuest.isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[7];
                    Item bucket = Inventory.getFirst(ids2);
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[24]];
                    bucket.useOn(TileObjects.getNearest(names));
                } else {
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[30];
                    if (MisthalinMysteryQuest.isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        String[] names = new String[intTable[1]];
                        names[intTable[0]] = stringTable[intTable[31]];
                        TileObjects.getNearest(names).interact(stringTable[intTable[32]]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[33])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[30];
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[34];
                if (MisthalinMysteryQuest.isNonZero(Inventory.contains(ids) ? 1 : 0) && MisthalinMysteryQuest.isZero(Inventory.contains(ids2) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[35]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[36]]);
                } else {
                    int[] ids3 = new int[intTable[1]];
                    ids3[intTable[0]] = intTable[34];
                    if (MisthalinMysteryQuest.isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                        if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), intTable[6])) {
                            AccBuilderRat.status = stringTable[intTable[28]];
                            Movement.walkTo(fountainPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), intTable[6])) {
                            String[] names = new String[intTable[1]];
                            names[intTable[0]] = stringTable[intTable[37]];
                            TileObject fountain = TileObjects.getNearest(names);
                            if (MisthalinMysteryQuest.isNotNull(fountain)) {
                                AccBuilderRat.status = stringTable[intTable[38]];
                                fountain.interact(stringTable[intTable[39]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[19])) {
                DialogHelper.selectDialogOption(dialogOptions);
                if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(towerPoint), intTable[4])) {
                    AccBuilderRat.status = stringTable[intTable[40]];
                    Movement.walkTo(towerPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(towerPoint), intTable[4])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[41];
                    TileObject book = TileObjects.getNearest(ids);
                    if (MisthalinMysteryQuest.isNotNull(book)) {
                        book.interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[42])) {
                reportCount = intTable[0];
                DialogHelper.selectDialogOption(dialogOptions);
                if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), intTable[4])) {
                    AccBuilderRat.status = stringTable[intTable[43]];
                    Movement.walkTo(cellarPoint);
                    Time.sleepTicks(intTable[3]);
                }
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), intTable[4])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[44];
                    if (MisthalinMysteryQuest.isZero(Inventory.contains(ids) ? 1 : 0)) {
                        AccBuilderRat.status = stringTable[intTable[45]];
                        int[] ids2 = new int[intTable[1]];
                        ids2[intTable[0]] = intTable[46];
                        TileObject cabinet = TileObjects.getNearest(ids2);
                        if (MisthalinMysteryQuest.isNotNull(cabinet)) {
                            cabinet.interact(stringTable[intTable[47]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[44];
                    if (MisthalinMysteryQuest.isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        AccBuilderRat.status = stringTable[intTable[48]];
                        int[] ids3 = new int[intTable[1]];
                        ids3[intTable[0]] = intTable[44];
                        Item map = Inventory.getFirst(ids3);
                        map.interact(stringTable[intTable[19]]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[49])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[50];
                TileObject lock = TileObjects.getNearest(ids);
                WorldPoint point = new WorldPoint(intTable[51], intTable[52], intTable[0]);
                boolean atPoint = Players.getLocal().getWorldLocation().equals(point);
                if (MisthalinMysteryQuest.isZero(atPoint ? 1 : 0)) {
                    WorldPoint curtainPoint = new WorldPoint(intTable[53], intTable[54], intTable[0]);
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[55]];
                    List curtains = TileObjects.getAt(curtainPoint, names);
                    AccBuilderRat.status = stringTable[intTable[56]];
                    if (MisthalinMysteryQuest.isZero(curtains.isEmpty() ? 1 : 0) && MisthalinMysteryQuest.isNonZero(((TileObject)curtains.get(intTable[0])).hasAction(new String[]{stringTable[intTable[57]]}) ? 1 : 0)) {
                        ((TileObject)curtains.get(intTable[0])).interact(stringTable[intTable[58]]);
                        Time.sleepTicks(intTable[14]);
                    }
                    if (MisthalinMysteryQuest.isNonZero(lock.hasAction(new String[]{stringTable[intTable[42]]}) ? 1 : 0)) {
                        AccBuilderRat.status = stringTable[intTable[59]];
                        lock.interact(stringTable[intTable[60]]);
                    }
                    if (MisthalinMysteryQuest.isZero(lock.hasAction(new String[]{stringTable[intTable[61]]}) ? 1 : 0)) {
                        Item key = Inventory.getFirst(stringTable[intTable[62]]);
                        key.useOn(TileObjects.getNearest(intTable[50]));
                    }
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[63])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[50];
                TileObject lock = TileObjects.getNearest(ids);
                if (MisthalinMysteryQuest.isNonZero(lock.hasAction(new String[]{stringTable[intTable[49]]}) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[64]];
                    lock.interact(stringTable[intTable[65]]);
                }
                if (MisthalinMysteryQuest.isZero(lock.hasAction(new String[]{stringTable[intTable[66]]}) ? 1 : 0)) {
                    Item key = Inventory.getFirst(stringTable[intTable[67]]);
                    key.useOn(TileObjects.getNearest(intTable[50]));
                }
                if (MisthalinMysteryQuest.isNonZero(Inventory.contains(new int[]{intTable[68]}) ? 1 : 0)) {
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[69];
                    TileObject altar = TileObjects.getNearest(ids2);
                    if (MisthalinMysteryQuest.isNotNull(altar)) {
                        AccBuilderRat.status = stringTable[intTable[63]];
                        altar.interact(stringTable[intTable[70]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[71])) {
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[72]];
                TileObject altar = TileObjects.getNearest(names);
                if (MisthalinMysteryQuest.isNotNull(altar)) {
                    AccBuilderRat.status = stringTable[intTable[73]];
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[9];
                    Item tinderbox = Inventory.getFirst(ids);
                    tinderbox.useOn(altar);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[74])) {
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[75]];
                TileObject altar = TileObjects.getNearest(names);
                if (MisthalinMysteryQuest.isNotNull(altar)) {
                    AccBuilderRat.status = stringTable[intTable[71]];
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[9];
                    Item tinderbox = Inventory.getFirst(ids);
                    tinderbox.useOn(altar);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[76])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[69];
                TileObject altar = TileObjects.getNearest(ids);
                if (MisthalinMysteryQuest.isNotNull(altar)) {
                    AccBuilderRat.status = stringTable[intTable[77]];
                    altar.interact(stringTable[intTable[78]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[79])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[69];
                TileObject altar = TileObjects.getNearest(ids);
                if (MisthalinMysteryQuest.isNotNull(altar) && MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[80], intTable[26], intTable[0])) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[81]];
                    altar.interact(stringTable[intTable[82]]);
                    Time.sleepTicks(intTable[14]);
                }
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[74]];
                TileObject leverDoor = TileObjects.getNearest(names);
                if (MisthalinMysteryQuest.isNotNull(leverDoor) && MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().getX(), intTable[83])) {
                    if (MisthalinMysteryQuest.isZero(Reachable.isInteractable(leverDoor) ? 1 : 0)) {
                        Movement.walkTo(leverDoor);
                        Time.sleepTicks(intTable[1]);
                    }
                    AccBuilderRat.status = stringTable[intTable[84]];
                    leverDoor.interact(stringTable[intTable[85]]);
                    Time.sleepTicks(intTable[14]);
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[86];
                TileObject door = TileObjects.getNearest(ids2);
                if (MisthalinMysteryQuest.isNotNull(door) && MisthalinMysteryQuest.isZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && MisthalinMysteryQuest.isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[87]];
                    door.interact(stringTable[intTable[88]]);
                    Time.sleepTicks(intTable[13]);
                }
                DialogHelper.selectDialogOption(dialogOptions);
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[17])) {
                DialogHelper.selectDialogOption(dialogOptions);
                AccBuilderRat.status = stringTable[intTable[76]];
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[89];
                if (MisthalinMysteryQuest.isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[89];
                    Item dog = Inventory.getFirst(ids2);
                    dog.interact(stringTable[intTable[90]]);
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[89];
                if (MisthalinMysteryQuest.isZero(Inventory.contains(ids2) ? 1 : 0)) {
                    int[] ids3 = new int[intTable[1]];
                    ids3[intTable[0]] = intTable[91];
                    TileObject fence = TileObjects.getNearest(ids3);
                    fence.interact(stringTable[intTable[92]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[93])) {
                int puzzleState = Vars.getBit(intTable[94]);
                Widget widget = Widgets.get(intTable[95], intTable[11]);
                if (MisthalinMysteryQuest.isNotNull(widget)) {
                    AccBuilderRat.status = stringTable[intTable[96]];
                    if (MisthalinMysteryQuest.isZero(puzzleState)) {
                        Mouse.click(Widgets.get(intTable[95], intTable[37]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                        Time.sleepTicks(intTable[1]);
                    } else if (MisthalinMysteryQuest.isEqual(puzzleState, intTable[1])) {
                        Mouse.click(Widgets.get(intTable[95], intTable[38]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    }
                    if (MisthalinMysteryQuest.isEqual(puzzleState, intTable[3])) {
                        Mouse.click(Widgets.get(intTable[95], intTable[33]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    }
                    if (MisthalinMysteryQuest.isEqual(puzzleState, intTable[4])) {
                        Mouse.click(Widgets.get(intTable[95], intTable[37]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    }
                }
                if (MisthalinMysteryQuest.isNull(widget)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[97]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[79]]);
                    Time.sleepTicks(intTable[4]);
                }
                if (MisthalinMysteryQuest.isZero(Inventory.contains(new int[]{intTable[98]}) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[99]];
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[100];
                    TileObject wallSupports = TileObjects.getNearest(ids);
                    String[] stringArray = new String[intTable[1]];
                    stringArray[intTable[0]] = stringTable[intTable[101]];
                    if (MisthalinMysteryQuest.isNonZero(wallSupports.hasAction(stringArray) ? 1 : 0)) {
                        wallSupports.interact(stringTable[intTable[102]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[103])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[98];
                if (MisthalinMysteryQuest.isZero(Inventory.contains(ids) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[104]];
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[100];
                    TileObject wallSupports = TileObjects.getNearest(ids2);
                    String[] stringArray = new String[intTable[1]];
                    stringArray[intTable[0]] = stringTable[intTable[17]];
                    if (MisthalinMysteryQuest.isNonZero(wallSupports.hasAction(stringArray) ? 1 : 0)) {
                        wallSupports.interact(stringTable[intTable[105]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                boolean insideGuardArea = MisthalinMysteryQuest.isNonZero(guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && MisthalinMysteryQuest.isLess(Players.getLocal().getWorldLocation().getX(), intTable[106]);
                if (MisthalinMysteryQuest.isZero(insideGuardArea ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[107]];
                    TileObject leverDoor = TileObjects.getNearest(names);
                    AccBuilderRat.status = stringTable[intTable[108]];
                    leverDoor.interact(stringTable[intTable[109]]);
                    Time.sleepTicks(intTable[14]);
                }
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().getX(), intTable[83])) {
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[69];
                    TileObject altar = TileObjects.getNearest(ids2);
                    if (MisthalinMysteryQuest.isNotNull(altar)) {
                        AccBuilderRat.status = stringTable[intTable[93]];
                        altar.interact(stringTable[intTable[110]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }
                if (MisthalinMysteryQuest.isNonZero(chestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[111];
                    TileObject wellGuard = TileObjects.getNearest(ids2);
                    if (MisthalinMysteryQuest.isNotNull(wellGuard)) {
                        AccBuilderRat.status = stringTable[intTable[112]];
                        wellGuard.interact(stringTable[intTable[113]]);
                        Time.sleepTicks(intTable[18]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[114])) {
                if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[4])) {
                    AccBuilderRat.status = stringTable[intTable[115]];
                    Movement.walkTo(wellPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[4])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[116];
                    TileObject well = TileObjects.getNearest(ids);
                    DialogHelper.selectDialogOption(dialogOptions);
                    if (MisthalinMysteryQuest.isNotNull(well)) {
                        AccBuilderRat.status = stringTable[intTable[103]];
                        well.interact(stringTable[intTable[117]]);
                        Time.sleepTicks(intTable[18]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[118])) {
                AccBuilderRat.status = stringTable[intTable[119]];
                DialogHelper.selectDialogOption(dialogOptions);
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[120];
                if (MisthalinMysteryQuest.isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids2 = new int[intTable[1]];
                    ids2[intTable[0]] = intTable[120];
                    Item stone = Inventory.getFirst(ids2);
                    stone.interact(stringTable[intTable[121]]);
                    Time.sleepTicks(intTable[1]);
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[120];
                if (MisthalinMysteryQuest.isZero(Inventory.contains(ids2) ? 1 : 0)) {
                    int[] ids3 = new int[intTable[1]];
                    ids3[intTable[0]] = intTable[122];
                    TileObject pedestal = TileObjects.getNearest(ids3);
                    pedestal.interact(stringTable[intTable[123]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[124])) {
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().getX(), intTable[51])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[111];
                    TileObject wellGuard = TileObjects.getNearest(ids);
                    if (MisthalinMysteryQuest.isNotNull(wellGuard)) {
                        AccBuilderRat.status = stringTable[intTable[114]];
                        wellGuard.interact(stringTable[intTable[125]]);
                        Time.sleepTicks(intTable[18]);
                    }
                }
                if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().getX(), intTable[51]) && MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().getX(), intTable[80])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[69];
                    TileObject altar = TileObjects.getNearest(ids);
                    if (MisthalinMysteryQuest.isNotNull(altar)) {
                        AccBuilderRat.status = stringTable[intTable[126]];
                        altar.interact(stringTable[intTable[127]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }
                if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[128], intTable[129], intTable[0])), intTable[1]) && MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[130], intTable[131], intTable[0])), intTable[4])) {
                    Movement.walkTo(new WorldPoint(intTable[128], intTable[129], intTable[0]));
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[132]];
                    TileObject ghostGate = TileObjects.getNearest(names);
                    String[] stringArray = new String[intTable[1]];
                    stringArray[intTable[0]] = stringTable[intTable[118]];
                    if (MisthalinMysteryQuest.isNonZero(ghostGate.hasAction(stringArray) ? 1 : 0)) {
                        ghostGate.interact(stringTable[intTable[133]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[130], intTable[131], intTable[0])), intTable[6])) {
                    DialogHelper.selectDialogOption(dialogOptions);
                    if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().getY(), intTable[129])) {
                        String[] names = new String[intTable[1]];
                        names[intTable[0]] = stringTable[intTable[134]];
                        TileObject ladder = TileObjects.getNearest(names);
                        String[] actions = new String[intTable[1]];
                        actions[intTable[0]] = stringTable[intTable[135]];
                        if (MisthalinMysteryQuest.isNonZero(ladder.hasAction(actions) ? 1 : 0)) {
                            ladder.interact(stringTable[intTable[136]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[124]];
                    TileObject lamp = TileObjects.getNearest(names);
                    String[] actions = new String[intTable[1]];
                    actions[intTable[0]] = stringTable[intTable[137]];
                    if (MisthalinMysteryQuest.isZero(lamp.hasAction(actions) ? 1 : 0)) {
                        AccBuilderRat.status = stringTable[intTable[138]];
                        int[] ids = new int[intTable[1]];
                        ids[intTable[0]] = intTable[8];
                        Item knife = Inventory.getFirst(ids);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[139]];
                        TileObject targetLamp = TileObjects.getNearest(targetNames);
                        knife.useOn(targetLamp);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[140])) {
                DialogHelper.selectDialogOption(dialogOptions);
                Widget widget = Widgets.get(intTable[141], intTable[3]);
                if (MisthalinMysteryQuest.isNotNull(widget)) {
                    AccBuilderRat.status = stringTable[intTable[142]];
                    int choice = Vars.getBit(intTable[143]);
                    if (MisthalinMysteryQuest.isZero(choice)) {
                        Mouse.click(Widgets.get(intTable[141], intTable[36]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (MisthalinMysteryQuest.isEqual(choice, intTable[1])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[4]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (MisthalinMysteryQuest.isEqual(choice, intTable[3])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[22]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (MisthalinMysteryQuest.isEqual(choice, intTable[4])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[39]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (MisthalinMysteryQuest.isEqual(choice, intTable[6])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[14]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (MisthalinMysteryQuest.isEqual(choice, intTable[11])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[24]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    }
                }
                if (MisthalinMysteryQuest.isNull(widget) && MisthalinMysteryQuest.isZero(Dialog.isOpen() ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[140]];
                    TileObject amuletGhost = TileObjects.getNearest(names);
                    String[] actions = new String[intTable[1]];
                    actions[intTable[0]] = stringTable[intTable[144]];
                    if (MisthalinMysteryQuest.isNonZero(amuletGhost.hasAction(actions) ? 1 : 0)) {
                        AccBuilderRat.status = stringTable[intTable[145]];
                        amuletGhost.interact(stringTable[intTable[146]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    String[] actions2 = new String[intTable[1]];
                    actions2[intTable[0]] = stringTable[intTable[147]];
                    if (MisthalinMysteryQuest.isZero(amuletGhost.hasAction(actions2) ? 1 : 0)) {
                        int[] ids = new int[intTable[1]];
                        ids[intTable[0]] = intTable[8];
                        Item knife = Inventory.getFirst(ids);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[148]];
                        TileObject targetGhostlyBook = TileObjects.getNearest(targetNames);
                        knife.useOn(targetGhostlyBook);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[148])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[149];
                if (MisthalinMysteryQuest.isZero(Inventory.contains(ids) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[150]];
                    TileObject amuletGhost = TileObjects.getNearest(names);
                    String[] actions = new String[intTable[1]];
                    actions[intTable[0]] = stringTable[intTable[151]];
                    if (MisthalinMysteryQuest.isNonZero(amuletGhost.hasAction(actions) ? 1 : 0)) {
                        AccBuilderRat.status = stringTable[intTable[152]];
                        amuletGhost.interact(stringTable[intTable[153]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[149];
                if (MisthalinMysteryQuest.isNonZero(Inventory.contains(ids2) ? 1 : 0) && MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[154], intTable[155], intTable[0])), intTable[6])) {
                    AccBuilderRat.status = stringTable[intTable[156]];
                    Movement.walkTo(new WorldPoint(intTable[154], intTable[155], intTable[0]));
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (!MisthalinMysteryQuest.isNotEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[157]) || MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[156])) {
                DialogHelper.selectDialogOption(dialogOptions);
                if (MisthalinMysteryQuest.isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[157]];
                    TileObject ghostlyWall = TileObjects.getNearest(names);
                    ghostlyWall.interact(stringTable[intTable[158]]);
                    Time.sleepTicks(intTable[13]);
                }
                if (MisthalinMysteryQuest.isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0) && MisthalinMysteryQuest.isNull(anchorPoint)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[159]];
                    NPC ghost = NPCs.getNearest(names);
                    if (MisthalinMysteryQuest.isNotNull(ghost) && MisthalinMysteryQuest.isZero(Dialog.isOpen() ? 1 : 0) && MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[157])) {
                        Time.sleepTicks(intTable[14]);
                        System.out.println(stringTable[intTable[160]]);
                        anchorPoint = Players.getLocal().getWorldLocation();
                    }
                }
                // Tiles around the remembered start position decide where to stand for the NPC
                if (MisthalinMysteryQuest.isNotNull(anchorPoint)) {
                    WorldPoint ASW = new WorldPoint(anchorPoint.getX() - intTable[1], anchorPoint.getY() - intTable[3], intTable[0]);
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[161]];
                    NPC ghost = NPCs.getNearest(names);
                    if (MisthalinMysteryQuest.isNotNull(ghost)) {
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(ASW) ? 1 : 0)) {
                            WorldPoint SW = new WorldPoint(anchorPoint.getX() - intTable[1], anchorPoint.getY() - intTable[4], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(SW) ? 1 : 0)) {
                                AutomationUtil.stepTo(SW);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(SW) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[162]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        WorldPoint SSW = new WorldPoint(anchorPoint.getX() - intTable[1], anchorPoint.getY() - intTable[1], intTable[0]);
                        WorldPoint WSW = new WorldPoint(anchorPoint.getX() - intTable[1], anchorPoint.getY(), intTable[0]);
                        WorldPoint WNW = new WorldPoint(anchorPoint.getX() - intTable[1], anchorPoint.getY() + intTable[1], intTable[0]);
                        WorldPoint NNW = new WorldPoint(anchorPoint.getX(), anchorPoint.getY() + intTable[1], intTable[0]);
                        WorldPoint ANW = new WorldPoint(anchorPoint.getX() + intTable[1], anchorPoint.getY() + intTable[1], intTable[0]);
                        WorldPoint ENE = new WorldPoint(anchorPoint.getX() + intTable[1], anchorPoint.getY(), intTable[0]);
                        WorldPoint ASE = new WorldPoint(anchorPoint.getX() + intTable[1], anchorPoint.getY() - intTable[1], intTable[0]);
                        WorldPoint ESE = new WorldPoint(anchorPoint.getX() + intTable[1], anchorPoint.getY() - intTable[3], intTable[0]);
                        WorldPoint SSE = new WorldPoint(anchorPoint.getX(), anchorPoint.getY() - intTable[3], intTable[0]);
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(SSW) ? 1 : 0)) {
                            WorldPoint SSWAnchored = new WorldPoint(anchorPoint.getX() - intTable[1], anchorPoint.getY() - intTable[3], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(ASW) ? 1 : 0)) {
                                AutomationUtil.stepTo(SSWAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(ASW) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[163]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(WSW) ? 1 : 0)) {
                            WorldPoint WSWAnchored = new WorldPoint(anchorPoint.getX() - intTable[1], anchorPoint.getY() - intTable[1], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(SSW) ? 1 : 0)) {
                                AutomationUtil.stepTo(WSWAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(SSW) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[164]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(WNW) ? 1 : 0)) {
                            WorldPoint NWAnchored = new WorldPoint(anchorPoint.getX() - intTable[3], anchorPoint.getY() + intTable[1], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(NWAnchored) ? 1 : 0)) {
                                AutomationUtil.stepTo(NWAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(NWAnchored) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[165]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(NNW) ? 1 : 0)) {
                            Time.sleepTicks(intTable[24]);
                            WorldPoint NNWAnchored = new WorldPoint(anchorPoint.getX() - intTable[1], anchorPoint.getY() + intTable[1], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(NNWAnchored) ? 1 : 0)) {
                                AutomationUtil.stepTo(NNWAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(NNWAnchored) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[166]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(ANW) ? 1 : 0)) {
                            WorldPoint ANWAnchored = new WorldPoint(anchorPoint.getX() + intTable[1], anchorPoint.getY() + intTable[3], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(ANWAnchored) ? 1 : 0)) {
                                AutomationUtil.stepTo(ANWAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(ANWAnchored) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[167]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(ENE) ? 1 : 0)) {
                            Time.sleepTicks(intTable[24]);
                            WorldPoint ENEAnchored = new WorldPoint(anchorPoint.getX() + intTable[1], anchorPoint.getY() + intTable[1], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(ENEAnchored) ? 1 : 0)) {
                                AutomationUtil.stepTo(ENEAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(ENEAnchored) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[168]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(ASE) ? 1 : 0)) {
                            WorldPoint ASEAnchored = new WorldPoint(anchorPoint.getX() + intTable[1], anchorPoint.getY(), intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(ENE) ? 1 : 0)) {
                                AutomationUtil.stepTo(ASEAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(ENE) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[169]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(ESE) ? 1 : 0)) {
                            WorldPoint ESEAnchored = new WorldPoint(anchorPoint.getX() + intTable[3], anchorPoint.getY() - intTable[3], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(ESEAnchored) ? 1 : 0)) {
                                AutomationUtil.stepTo(ESEAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(ESEAnchored) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[170]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (MisthalinMysteryQuest.isNonZero(ghost.getWorldLocation().equals(SSE) ? 1 : 0)) {
                            Time.sleepTicks(intTable[24]);
                            WorldPoint SSEAnchored = new WorldPoint(anchorPoint.getX() + intTable[1], anchorPoint.getY() - intTable[3], intTable[0]);
                            if (MisthalinMysteryQuest.isZero(Players.getLocal().getWorldLocation().equals(SSEAnchored) ? 1 : 0)) {
                                AutomationUtil.stepTo(SSEAnchored);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (MisthalinMysteryQuest.isNonZero(Players.getLocal().getWorldLocation().equals(SSEAnchored) ? 1 : 0)) {
                                ghost.interact(stringTable[intTable[171]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[161])) {
                AccBuilderRat.status = stringTable[intTable[172]];
                DialogHelper.selectDialogOption(dialogOptions);
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[166])) {
                AccBuilderRat.status = stringTable[intTable[173]];
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[174]];
                if (MisthalinMysteryQuest.isNotNull(TileItems.getNearest(names))) {
                    String[] names2 = new String[intTable[1]];
                    names2[intTable[0]] = stringTable[intTable[175]];
                    TileItems.getNearest(names2).interact(stringTable[intTable[176]]);
                    Time.sleepTicks(intTable[3]);
                }
                String[] names2 = new String[intTable[1]];
                names2[intTable[0]] = stringTable[intTable[177]];
                if (MisthalinMysteryQuest.isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                    String[] names3 = new String[intTable[1]];
                    names3[intTable[0]] = stringTable[intTable[178]];
                    Inventory.getFirst(names3).interact(stringTable[intTable[179]]);
                }
                String[] names3 = new String[intTable[1]];
                names3[intTable[0]] = stringTable[intTable[180]];
                if (MisthalinMysteryQuest.isNonZero(Equipment.contains(names3) ? 1 : 0)) {
                    String[] names4 = new String[intTable[1]];
                    names4[intTable[0]] = stringTable[intTable[181]];
                    NPCs.getNearest(names4).interact(stringTable[intTable[182]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (MisthalinMysteryQuest.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.chooseOption(dialogOptions);
                    Time.sleepTicks(intTable[4]);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[171])) {
                if (MisthalinMysteryQuest.isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[intTable[183]];
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[184]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[185]]);
                    Time.sleepTicks(intTable[24]);
                }
                DialogHelper.selectDialogOption(dialogOptions);
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[176])) {
                AccBuilderRat.status = stringTable[intTable[186]];
                if (MisthalinMysteryQuest.isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[187], intTable[188], intTable[0])), intTable[6])) {
                    Movement.walkTo(new WorldPoint(intTable[187], intTable[188], intTable[0]));
                    Time.sleepTicks(intTable[1]);
                }
                if (MisthalinMysteryQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[187], intTable[188], intTable[0])), intTable[6])) {
                    if (MisthalinMysteryQuest.isLess(reportCount, intTable[1])) {
                        ProgressReporter.completedCount += intTable[1];
                        ProgressReporter.report(AccBuilderRat.discordId);
                        reportCount += intTable[1];
                        reportPending = intTable[0] != 0;
                        ProgressReporter.completedCount = intTable[0];
                    }
                    DialogHelper.talkToNpcWithOptions(stringTable[intTable[189]], dialogOptions, intTable[1] != 0);
                }
            }
            if (MisthalinMysteryQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[181])) {
            }
            DialogHelper.selectDialogOption(new String[intTable[0]]);
        }
        System.out.println(new StringBuilder().append("").append(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId())).toString());
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isPositive(int n) {
        return n > intTable[0];
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated event) {
        if (MisthalinMysteryQuest.isEqual(event.getGraphicsObject().getId(), MisthalinMysteryQuest.intTable[198])) {
            System.out.println(new StringBuilder().append("").append(event.getGraphicsObject().getLocation()).toString());
        }
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    @Override
    public boolean isDone() {
        return MisthalinMysteryQuest.isAtLeast(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), MisthalinMysteryQuest.intTable[181]) ? MisthalinMysteryQuest.intTable[1] != 0 : MisthalinMysteryQuest.intTable[0] != 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }
}
