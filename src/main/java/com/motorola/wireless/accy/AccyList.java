/*
 * Integer accessory codes grouped by transport in three nested interfaces: Bluetooth, USB and EMU.
 */
package com.motorola.wireless.accy;

public interface AccyList {
    public static interface Bluetooth {
        /**
         * The codes skip values, so they cannot serve as array indexes. All of them fit in one
         * byte, since the largest is 0x2D.
         */
        public static final int 
            BT_A2DP_SRC 	= 0x01,  
            BT_AVRCP_CT 	= 0x02,    
            BT_GAVDP 	        = 0x03,
            BT_HFP_HF 		= 0x06, 
            BT_HP_HS 		= 0x07, 
            BT_FTP              = 0x0F,   
            BT_PAN_PANU         = 0x10, 
            BT_PAN_NAP          = 0x11,  
            BT_PAN_GN 		= 0x12,
            BT_DUN              = 0x1B, 
            BT_OPP 		= 0x1C,  
            BT_HP_AG            = 0x1F,  
            BT_HFP_AG 		= 0x21,  
            BT_A2DP_SNK 	= 0x22,  
            BT_AVRCP_TG 	= 0x2B,
            BT_SYNCML_C         = 0x2C,
            BT_SYNCML_S         = 0x2D;
    }

    public static interface USB {
        /**
         * USB_DATALOG at 0x105 exceeds 255, so unlike the Bluetooth codes these do not all fit in
         * one byte.
         */
        public static final int  
            USB_DATA            = 0xC9,
            USB_OBEX            = 0xDD,
            USB_MSTOR 		= 0xF1,   
            USB_DATALOG 	= 0x105;     
    }

    public static interface EMU {
        /**
         * All EMU codes lie above 0x190, clear of the Bluetooth range (up to 0x2D) and the USB
         * range (0xC9 to 0x105), so a code alone identifies its group.
         */
        public static final int 
            EMU_FACTORY         = 0x191,  
            EMU_USB             = 0x1A5,  
            EMU_SIHF 		= 0x1B9, 
            EMU_POWERED         = 0x1CD,
            EMU_MID_CHRGR 	= 0x1E1,
            EMU_DUAL_CHRGR 	= 0x1E2;
    }
}
