package com.elrora.MachineLearningLibrary.clustering;

import java.util.ArrayList;
import java.util.List;

public class KMeans//使用K均值进行聚类
{
	private native double[][] ClusteringbyKMeans(double[][] data, int Rows, int Cols, 
	   int Classes, int MaxIteration, int InitType, int DistanceType, int Threads, double ExitThreshold);//使用K均值方法进行聚类c++方法
	private native double[][] ClusteringbyKMeans(String path, int Rows, int Cols, 
			 int Classes, int MaxIteration, int InitType, int DistanceType, int Threads, double ExitThreshold);//使用K均值方法进行聚类c++方法
	//参数:data-输入数据,Rows-数据行数,Cols-数据列数,Classes-分类个数,MaxIteration-最大迭代次数
	//InitType-初始类中心选取方法
	static 
	{
	    // Loads the native code from the absolute path in the system property kmeans.dll when the
	    // class initialises; if loading fails, the class cannot be used.
	    System.load(System.getProperty("kmeans.dll", "C:/DLL_64/KMeansDLL.dll"));
	}
	
	private static String getType(Object o){
	    return o.getClass().toString();
	}
	
	public ArrayList<ArrayList<Object>> ClusteringbyKMeans(List<List<Object>> input, int Classes, int MaxIteration,
			int InitType, int DistanceType, int Threads, double ExitThreshold){
		//使用K均值进行聚类的java方法
		ArrayList<ArrayList<Object>> output = new ArrayList<ArrayList<Object>>();
		int row = input.size();
		// Needs at least one row; the first row sets the column count for all rows.
		int col = input.get(0).size();
		double[][] data = new double[row][col];
		for(int j = 0; j < col; j++){//填充data
			// Column types are judged from the first row only; a non-numeric column stays
			// 0.0.
			if(input.get(0).get(j) instanceof Number){
				for(int i = 0; i < row; i++){
					data[i][j] = ((Number)input.get(i).get(j)).doubleValue();
				}
			}
			else{
				System.err.println("数据异常！");
			}
		}
		double[][] result = ClusteringbyKMeans(data, row, col, Classes, MaxIteration, InitType, DistanceType, Threads,
				ExitThreshold);//进行聚类
		for(int i = 0; i < row; i++){
			ArrayList<Object> obj = new ArrayList<Object>();
			// Each result row is read with col + 1 entries, one more than the input.
			for(int j = 0; j < col + 1; j++){ //将输出结果放入
				obj.add(result[i][j]);
			}
			output.add(obj);//将一行数据放入output
		}
		return output;
	}
	
	static double[][] data = {{1.0, 2, 3},{4, 5, 6},{7, 8, 9}};
	public static void main(String args[])
	{
		KMeans k = new KMeans();
		double result[][] = k.ClusteringbyKMeans(data, 3, 3, 3, 1,1,1,1,0.1);
		for(int i = 0; i < 3; i++)
		{
			for(int j = 0; j <= 3; j++)
				System.out.print(result[i][j] + " ");
			System.out.println();
		}
		Object obj = 123.0;
		System.out.println(getType(obj)); 
	}
}
