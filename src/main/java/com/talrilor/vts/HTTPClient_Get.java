package com.talrilor.vts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class HTTPClient_Get extends Thread{
    
        String Customer_ID, Last_Data_DownLoad_Time;
        
        @Override
        public void run(){
                       
            Customer_ID = SQLiteHandler.Get_Var_Val_from_SysConf("Feature", "Customer_ID");
            if(Customer_ID != null && !Customer_ID.isEmpty() )           
                Customer_ID = AES.decrypt(Customer_ID, Globals.AES_Secret_Key);
            
            if(Customer_ID == null || Customer_ID.isEmpty() ){
                System.out.println("Customer_ID | Last_Data_DownLoad_Time Not Found\n\nReturning ");
                 Globals.ErrMsgDialog("Customer_ID | Last_Data_DownLoad_Time Not Found\n\nReturning ");
            }
        
            Last_Data_DownLoad_Time = SQLiteHandler.Get_Var_Val_from_SysConf("HTTP", "Last_Data_DownLoad_Time");
            if(Last_Data_DownLoad_Time == null || Last_Data_DownLoad_Time.isEmpty())
                Last_Data_DownLoad_Time = "2018-01-01 00:00:00";
            
            Last_Data_DownLoad_Time  = Last_Data_DownLoad_Time.replace(" ", "%20");

            try {
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                Logger.getLogger(HTTPClient_Get.class.getName()).log(Level.SEVERE, null, ex);
            }
            long StartTime, EndTime, Delay;
            while(true){
                StartTime = System.currentTimeMillis();
                Get_Data_from_Server();
                EndTime = System.currentTimeMillis();

                Delay = 60*1000L - ((EndTime - StartTime) % (60*1000) ); 
                try {
                    Thread.sleep(Delay);

                } catch (InterruptedException ex) {
                    Logger.getLogger(HTTPClient_Get.class.getName()).log(Level.SEVERE, null, ex);
                }
            }    

        }
        

    private void Get_Data_from_Server() {
        
        try {
            
            DefaultHttpClient httpClient = new DefaultHttpClient();
                    
            if(Customer_ID == null || Customer_ID.isEmpty() ){
                System.out.println("Customer_ID | Last_Data_DownLoad_Time Not Found\n\nReturning ");
                return;
            }
            String Address = "http://vts-server.example/Products/VTS/DD.php?CID="+URLEncoder.encode(Customer_ID, StandardCharsets.UTF_8)+"&MinTime="+Last_Data_DownLoad_Time+"&CSV=1";

            HttpGet getRequest = new HttpGet(Address);
            getRequest.addHeader("accept", "application/text");

            HttpResponse response = httpClient.execute(getRequest);
            if (response.getStatusLine().getStatusCode() != 200) {
                    throw new IOException("Failed : HTTP error code : "
                                    + response.getStatusLine().getStatusCode());
            }

            BufferedReader br = new BufferedReader(
                    new InputStreamReader((response.getEntity().getContent())));

           
            String output = "", All_Text = "";
            while ((output = br.readLine()) != null) {
                    All_Text += output;
            }
            
            if(!All_Text.isEmpty()){
                 Process_HTTP_Response(All_Text);
            }
             
            httpClient.getConnectionManager().shutdown();

	} catch (ClientProtocolException e) {
            Logger.getLogger(HTTPClient_Get.class.getName()).log(Level.SEVERE, null, e);
	} catch (IOException e) {
            Logger.getLogger(HTTPClient_Get.class.getName()).log(Level.SEVERE, null, e);
        }
        
    }

    void Process_HTTP_Response(String Input_Str){
        String Split_Str[] = Input_Str.split("<br>"), time, Net_Wt_Str;
        int i, Tare_Wt, Net_Wt;
        int l = Split_Str.length;
        
        String Error_Msg, VID, DC_Num;
        String Received_CID, Type, Driver_Name;
        String Remark, NS;
        
        String Latitude_Str ="", Longitude_Str ="";
        time = "";
       
        for(i = 0; i<l ; i++){
            
            String str[] = Split_Str[i].split(",");
            if(str.length < 12){
                Error_Msg = "Invalid Input from HTTP: \n" + Split_Str[i] +"\nSkipping";
                Globals.AppendData2File(Globals.SystemLogFile, Error_Msg, true, false);
                continue;
            }
            Received_CID                = str[3];
            if(!Customer_ID.equals(Received_CID)){
                Error_Msg = "Customer ID does not Match: Configured = ["+Customer_ID+"]"+ 
                        ",  Received = ["+Received_CID+"]" + "\t Not Processing ts[a]" ;
                Globals.AppendData2File(Globals.SystemLogFile, Error_Msg, true, false);
                continue;
            }
            
            time                        = str[1];
            Remark                      = str[2];

            VID                         = str[4];
            DC_Num                      = str[5];
            Latitude_Str                = str[7];
            Longitude_Str               = str[8];
            Type                        = str[9];
            NS                          = str[10];
            Net_Wt_Str                  = str[11];
         
            String Tare;
            Tare = SQLiteHandler.Get_Val_from_DB("Vehicle", "TareWeight", "", "ID_Number = '"+VID.replace("'", "''")+"' and Disabled = 'NO'");
            Tare_Wt = Globals.String2Int(Tare);
            Net_Wt = Globals.String2Int(Net_Wt_Str);
            
            String[] Best_Site      =  new String[6];
            boolean Site_Found      = false;
            Site_Found = Get_Best_Site_for_Latitude_Longitude(Latitude_Str, Longitude_Str, Type, Best_Site);
            String Site_UID = null;
            if(Site_Found){//BestSite has Found
                Site_UID    = Best_Site[2];
                Driver_Name = Best_Site[3];
                String Site_Type = Best_Site[4];
                String Rate = Best_Site[5];
                
                String Trans_Type= "SALE";
                if(Site_Type.equals("SUPPLIER"))
                    Trans_Type = "PURCHASE";
            
                int     Tolerance_Val = 10;
        
                boolean Tolerated = false;

                if(Tare_Wt > 0 && Net_Wt > 0 &&  // Tare and Net should be postive
                    (Net_Wt >= (Tare_Wt*(100 - Tolerance_Val))/100 ) 
                    && (Net_Wt <= (Tare_Wt*(100 + Tolerance_Val))/100)
                         )
                    Tolerated = true;

                if(Tolerated){ // TXN is Tolerated
                    // If Through Supplier, Reset Tare Wt
                    if(Trans_Type.equals("PURCHASE"))
                        SQLiteHandler.Update_field_in_DB_Number("Vehicle", "TareWeight", Net_Wt_Str, "ID_Number = '"+VID.replace("'", "''")+"'");
                }
                else{   
                    // TXN is in Excess or Less of Tolerance
                    if(Net_Wt > 0){
                        int Rate_Val = Globals.String2Int(Rate);
                        int Bill_Amount = (Net_Wt-Tare_Wt)*Rate_Val/1000;

                        // Prepare Supplier_Outgoing or Customer Incoming
                        Globals.Insert_Update_into_Transactions_Ordered("", 0, VID, Trans_Type, (Tolerated ? "YES":"NO"), 
                                "CREDIT", Type, Net_Wt, Tare_Wt, (Net_Wt-Tare_Wt), Rate_Val,
                                Bill_Amount,  0,   Bill_Amount, 0,  
                                Bill_Amount,
                                Driver_Name, DC_Num, Site_UID, "-", "DCNum", DC_Num + " , Though Net", Remark, "-", "-",
                                false,0,0,0,
                                "Through Net",0,"");
                        
                        Globals.AddEntry2_Account_Table_QTD_External_VTS(Type, Driver_Name,Net_Wt,Tare_Wt,(Trans_Type.equals("SALE") ? true:false),true,
                                                                   "-","-", Site_UID, 0,0, Rate_Val, Bill_Amount, 0,
                                                                   Bill_Amount, Remark,"","0","0","0",0, false);
                    }    
                }    
            }
        }  
        
        if(!time.isEmpty() ){
            time                = Globals.Add_Secs_Time_String(time, 1); // Adding 1 sec
            Last_Data_DownLoad_Time 
                    = time ;
            SQLiteHandler.InUp2_Sysconf_T("HTTP", "Last_Data_DownLoad_Time", time);
            Last_Data_DownLoad_Time = Last_Data_DownLoad_Time.replace(" ", "%20");
         }
        
    }
    
    boolean Get_Best_Site_for_Latitude_Longitude(String Lat, String Lon, String Type, String Best_Site[]){
        String Lat_Prefix = Lat.substring(0, Math.min(4, Lat.length())), Lon_Prefix = Lon.substring(0, Math.min(4, Lon.length()));
// First compare only the leading 4 characters
        String Qry = "Select Latitude, Longitude," +
                "Name, Owner, Type from Site where Latitude like '"+Lat_Prefix.replace("'", "''")+"%'" +
                " and Longitude like  '"+Lon_Prefix.replace("'", "''")+"%'";
                
        List<String> Site_Array = new ArrayList<String>();
        Site_Array.clear();
        SQLiteHandler.RunQueryOnce(Qry, Site_Array);
        int i, Min_Dist_Lat_Index = -1, Min_Dist_Lon_Index = -1,
                Best_Index;
        int Arr_Size  = Site_Array.size();
        if(Arr_Size < 1)
            return false;
        
        double min_Dist_Lat = 9000, Min_Dist_Lon = 9000,
                Lat_D,         Lon_D,
                Site_Lat_D,      Site_Lon_D;
        double Min_Lat = 0,     Max_Lat = 0,
                Min_Lon = 0,    Max_Lon = 0;
        int Min_Latitude_Index = -1;
        String DL = "" + '\u0007';
       
        for(i = 0; i < Arr_Size; i++){
            String Site_Str = Site_Array.get(i);
            String Site_Str_Arr[] = Site_Str.split(DL, -1);
            String S_Lat = Site_Str_Arr[0],
                    S_Lon = Site_Str_Arr[1];
            Lat_D       = Double.parseDouble(Lat);
            Lon_D       = Double.parseDouble(Lon);
            Site_Lat_D  = Double.parseDouble(S_Lat);
            Site_Lon_D  = Double.parseDouble(S_Lon);
            
            if(Math.abs(Lat_D - Site_Lat_D) < min_Dist_Lat){
                    min_Dist_Lat        = Math.abs(Lat_D - Site_Lat_D); 
                    Min_Dist_Lat_Index  = i;
            }
            
            if(Math.abs(Lon_D - Site_Lon_D) < Min_Dist_Lon){
                    Min_Dist_Lon = Math.abs(Lon_D - Site_Lon_D);
                    Min_Dist_Lon_Index = i;
            }                        
        }    
        if(Min_Dist_Lat_Index == Min_Dist_Lon_Index){
            Best_Index = Min_Dist_Lat_Index;
        }
        else{
            if(min_Dist_Lat < Min_Dist_Lon)
                Best_Index = Min_Dist_Lat_Index;
            else
                Best_Index = Min_Dist_Lon_Index;
        }
        
            
        String Best_Site_Str = Site_Array.get(Best_Index);
        String Best_Site_Str_Arr[] = Best_Site_Str.split(DL, -1);
        String Rate  = SQLiteHandler.Get_Val_from_DB("Site", "Rate_Remote", "", "Owner = '"+Best_Site_Str_Arr[3].replace("'", "''")+
                "' and Name = '"+Best_Site_Str_Arr[2].replace("'", "''")+"' and Material = '"+ Type.replace("'", "''") +"'");
        Best_Site[0] = Best_Site_Str_Arr[0];    //Latitude
        Best_Site[1] = Best_Site_Str_Arr[1];    //Longitude
        Best_Site[2] = Best_Site_Str_Arr[2];    //Name
        Best_Site[3] =  Best_Site_Str_Arr[3];   // Owner (Driver Name)
        Best_Site[4] = Best_Site_Str_Arr[4];    //Type
        Best_Site[5] = Rate;                    // Rate
        
        return true;
    }
    
}
//This file shall do HTTP Get Requests
